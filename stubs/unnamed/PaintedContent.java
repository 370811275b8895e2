package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.List;

/**
 * Stand-in for Lottie's BaseStrokeContent, which no registry serves under this name.
 * Stroked content of a shape: the stroke paint set up with its cap, join and miter limit.
 */
public abstract class PaintedContent implements DrawContent, AnimationTrack.AnimationListener {

    public final CompositionDrawable drawable;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Animatable<Integer, Integer> opacity;
    public final FloatAnimatable width;
    public final List<FloatAnimatable> dashPattern;
    public final FloatAnimatable dashOffset;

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
    }

    public abstract String getName();

    /**
     * Applies the layer's alpha to the stroke paint.
     */
    public void draw(Canvas canvas, Matrix parentMatrix, int alpha) {
        paint.setAlpha(alpha);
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
