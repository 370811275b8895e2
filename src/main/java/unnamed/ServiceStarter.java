package unnamed;

import android.content.ComponentName;

public final class ServiceStarter implements Runnable {
  public final ServiceContext connection;

  public ServiceStarter(ServiceContext connection) {
    this.connection = connection;
  }

  @Override
  public final void run() {
    // The component is built from the manager's context and a fixed service class name.
    ServiceManager.handleServiceDisconnected(connection.manager, new ComponentName(connection.manager.getContext(),
        "com.google.android.gms.measurement.AppMeasurementService"));
  }
}
