/*
 * When run, asks the owner host's service client to request properties, passing the shared
 * AtomicReference for the result, a null argument and the captured key and value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SettingsUpdateRunnable implements Runnable {
  public final AnalyticsLogger owner;
  public final AtomicReference resultHolder;
  public final String key;
  public final String value;

  public SettingsUpdateRunnable(AnalyticsLogger owner, AtomicReference resultHolder, String name, String key, String value) {
    this.owner = owner;
    this.resultHolder = resultHolder;
    this.key = key;
    this.value = value;
  }

  @Override
  public final void run() {
    owner.host.getServiceClient().requestProperties(resultHolder, null, this.key, this.value);
  }
}
