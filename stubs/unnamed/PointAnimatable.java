package unnamed;

import android.graphics.PointF;

/**
 * Stand-in for Lottie's AnimatablePointValue, which no registry serves under this name.
 * An animatable point.
 */
public interface PointAnimatable extends Animatable<PointF, PointF> {
}
