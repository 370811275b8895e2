/*
 * Requires a non-null AppManager and CrashFlags at construction; it stores neither, and init takes
 * no action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ServiceGuard {

    public ServiceGuard(AppManager appManager, CrashFlags crashFlags) {
        Preconditions.checkNotNull(appManager);
        Preconditions.checkNotNull(crashFlags);
        new HashMap<>();
        new ArrayList<>();
    }

    public final void init() {
    }
}
