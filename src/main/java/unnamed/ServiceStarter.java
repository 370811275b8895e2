package unnamed;

import android.content.ComponentName;

public final class ServiceStarter implements Runnable {
  public final fe2 connection;

  public ServiceStarter(fe2 connection) {
    this.connection = connection;
  }

  @Override
  public final void run() {
    // The component is built from connection.c.m() and a fixed service class name.
    ld2.N(connection.c, new ComponentName(connection.c.m(),
        "com.google.android.gms.measurement.AppMeasurementService"));
  }
}
