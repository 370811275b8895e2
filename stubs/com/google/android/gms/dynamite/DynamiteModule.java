// Stand-in for Play services' com.google.android.gms.dynamite.DynamiteModule: Play services is not on this build's class path.
package com.google.android.gms.dynamite;

import android.content.Context;

/**
 * Play services modules loaded at run time. None is bundled in this app.
 */
public final class DynamiteModule {

    private DynamiteModule() {
    }

    public static int getLocalVersion(Context context, String moduleId) {
        // This is always 0, whatever the module; the real method reports the version of a bundled
        // module.
        return 0;
    }
}
