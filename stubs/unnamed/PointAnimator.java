package unnamed;

import android.graphics.PointF;

/**
 * Stand-in for Lottie's SplitDimensionPathKeyframeAnimation, which no registry serves under this name.
 * Animates a point from two float animations, one per axis.
 */
public class PointAnimator extends AnimationTrack<PointF, PointF> {

    public final AnimationTrack<Float, Float> xAnimation;
    public final AnimationTrack<Float, Float> yAnimation;

    public PointAnimator(AnimationTrack<Float, Float> xAnimation, AnimationTrack<Float, Float> yAnimation) {
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }

    @Override
    public PointF getValue() {
        // Builds a new PointF each call, where Lottie's returns one reused point.
        return new PointF(xAnimation.getValue(), yAnimation.getValue());
    }
}
