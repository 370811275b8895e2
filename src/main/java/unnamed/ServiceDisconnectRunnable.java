/*
 * Defers a disconnect notice, so that when run it passes the owner's manager and the captured
 * component name to ServiceManager.handleServiceDisconnected.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceDisconnectRunnable implements Runnable {
  public final ServiceContext owner;
  public final ComponentName name;

  public ServiceDisconnectRunnable(ServiceContext owner, ComponentName name) {
    this.owner = owner;
    this.name = name;
  }

  @Override
  public final void run() {
    ServiceManager.handleServiceDisconnected(owner.manager, name);
  }
}
