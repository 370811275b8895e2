package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.List;

/**
 * Stand-in for Lottie's BaseStrokeContent, which no registry serves under this name.
 * Stroked content of a shape: the stroke paint set up with its cap, join and miter limit, and on
 * each draw with its opacity and width. No path reaches it here, so draw only sets the paint; and
 * onValueChanged has no frame to invalidate, as the CompositionDrawable stand-in is a bare type.
 */
public abstract class PaintedContent implements DrawContent, AnimationTrack.AnimationListener {

    public final CompositionDrawable drawable;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Animatable<Integer, Integer> opacity;
    public final FloatAnimatable width;
    public final List<FloatAnimatable> dashPattern;
    public final FloatAnimatable dashOffset;
    public final AnimationTrack<Integer, Integer> opacityAnimation;
    public final AnimationTrack<Float, Float> widthAnimation;

    public PaintedContent(CompositionDrawable drawable, RenderLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
            Animatable<Integer, Integer> opacity, FloatAnimatable width, List<FloatAnimatable> dashPattern,
            FloatAnimatable dashOffset) {
        this.drawable = drawable;
        this.opacity = opacity;
        this.width = width;
        this.dashPattern = dashPattern;
        this.dashOffset = dashOffset;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        opacityAnimation = opacity.createAnimation();
        widthAnimation = width.createAnimation();
        // Neither animation gets this object as its update listener, and the dash pattern is never
        // animated, unlike Lottie's BaseStrokeContent, which listens to each animation and
        // animates the dashes.
        layer.addAnimation(opacityAnimation);
        layer.addAnimation(widthAnimation);
    }

    public abstract String getName();

    /**
     * Applies the layer's alpha, scaled by the opacity (0 to 100), and the width, scaled as the
     * matrix scales, to the stroke paint.
     */
    public void draw(Canvas canvas, Matrix parentMatrix, int alpha) {
        paint.setAlpha(Math.max(0, Math.min(255, alpha * opacityAnimation.getValue() / 100)));
        paint.setStrokeWidth(parentMatrix.mapRadius(widthAnimation.getValue()));
    }

    /**
     * No property of the stroke itself takes a callback here.
     */
    public <T> void setValueCallback(T property, PropertyCallback<T> callback) {
    }

    @Override
    public void onValueChanged() {
    }
}
