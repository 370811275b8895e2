package unnamed;

import android.graphics.ColorFilter;

/**
 * Stand-in for Lottie's LottieProperty, which no registry serves under this name.
 * Properties a value callback can be set on, matched by identity.
 */
public final class AnimProperties {

    public static final Integer COLOR = 1;
    public static final ColorFilter COLOR_FILTER = new ColorFilter();

    private AnimProperties() {
    }
}
