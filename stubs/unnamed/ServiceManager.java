package unnamed;

import android.content.ComponentName;
import android.content.Context;

/**
 * Stand-in for Play services measurement's internal service client, which no registry serves under this name.
 * Told when the measurement service disconnects; the static form tells the given manager. Its
 * context names the service's component.
 */
public abstract class ServiceManager {

    public static void handleServiceDisconnected(ServiceManager manager, ComponentName name) {
        manager.onServiceDisconnected(name);
    }

    public abstract void onServiceDisconnected(ComponentName name);

    public abstract Context getContext();
}
