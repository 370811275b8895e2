package unnamed;

import android.content.ComponentName;

/**
 * Told when the measurement service disconnects; the static form tells the given manager.
 */
public abstract class ServiceManager {

    public static void handleServiceDisconnected(ServiceManager manager, ComponentName name) {
        manager.onServiceDisconnected(name);
    }

    public abstract void onServiceDisconnected(ComponentName name);
}
