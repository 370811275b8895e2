package unnamed;

import android.graphics.PointF;

/**
 * An animatable point.
 */
public interface PointAnimatable extends Animatable<PointF, PointF> {
}
