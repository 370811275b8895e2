/*
 * Applies the quick-scale setting to a ScaleGestureDetector only where the platform supports it.
 */
package unnamed;

import android.os.Build;
import android.view.ScaleGestureDetector;

public final class ScaleDetectorCompat {

    /** Setting quick-scale-enabled. See {@link ScaleGestureDetector#isQuickScaleEnabled()}. */
    public static void setQuickScaleEnabled(ScaleGestureDetector scaleDetector, boolean enabled) {
        // setQuickScaleEnabled exists only from API 19, so on older versions the setting is left
        // unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        scaleDetector.setQuickScaleEnabled(enabled);
    }

}
