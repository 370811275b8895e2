package unnamed;

import android.content.ComponentName;
import android.content.Context;

/**
 * Stand-in for Play services measurement's internal service client (obfuscated), which no registry serves under this name.
 * Client of the measurement service: {@code m} is its context; the static {@code N} tells it a service component.
 */
public abstract class ld2 {

    public static void N(ld2 client, ComponentName name) {
        client.onServiceComponent(name);
    }

    public abstract Context m();

    public abstract void onServiceComponent(ComponentName name);
}
