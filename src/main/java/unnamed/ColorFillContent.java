/*
 * Draws a shape's stroke paint in an animated solid color, with an optional color filter. Its
 * stroke settings and dash pattern come from the paint model and are handed to PaintedContent. It
 * keeps a color track and an optional filter track, both registered with the layer and listened to
 * by this object. setValueCallback can override the color or swap the filter track at runtime.
 * draw applies the current values to the paint before delegating to the parent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class ColorFillContent extends PaintedContent {
    public final RenderLayer layer;
    public final String name;
    public final boolean hidden;
    public final AnimationTrack<Integer, Integer> colorAnimation;
    /**
     * Null until a COLOR_FILTER callback is set, and reset to null when that callback is cleared.
     */
    public AnimationTrack<ColorFilter, ColorFilter> colorFilterAnimation;

    public ColorFillContent(CompositionDrawable lottieDrawable, RenderLayer layer, PaintModel fill) {
        super(lottieDrawable, layer, fill.getCapStyle().toPaintCap(), fill.getJoinStyle().toPaintJoin(), fill.getMiterLimit(), fill.getOpacity(), fill.getWidth(), fill.getDashPattern(), fill.getDashOffset());
        this.layer = layer;
        name = fill.getName();
        hidden = fill.isHidden();
        colorAnimation = fill.getColor().createAnimation();
        // The listener and the layer registration let changes in the color track reach this
        // content and its layer.
        colorAnimation.addListener(this);
        layer.addAnimation(colorAnimation);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int alpha) {
        // Hidden fills skip drawing entirely, including the parent's draw.
        if (hidden) {
            return;
        }
        // The cast assumes createAnimation on the model's color returned a ColorTrack.
        paint.setColor(((ColorTrack) colorAnimation).getColorValue());

        AnimationTrack<ColorFilter, ColorFilter> colorFilterAnimation = this.colorFilterAnimation;
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        // Paint color and filter must be set before this call, since the parent draws with the
        // shared paint.
        super.draw(canvas, parentMatrix, alpha);
    }

    @Override
    public <T> void setValueCallback(T property, PropertyCallback<T> callback) {
        // The parent handles properties it knows first; only COLOR and COLOR_FILTER are handled
        // here.
        super.setValueCallback(property, callback);
        if (property == AnimProperties.COLOR) {
            colorAnimation.setCallback((PropertyCallback<Integer>) callback);
        } else if (property == AnimProperties.COLOR_FILTER) {
            // The old filter track is taken off the layer before it is replaced, so only the
            // current one stays registered.
            AnimationTrack<ColorFilter, ColorFilter> colorFilterAnimation = this.colorFilterAnimation;
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            // A null callback removes the filter override; draw then leaves the paint's filter
            // untouched.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new CallbackTrack<>((PropertyCallback<ColorFilter>) callback);
                colorFilterAnimation.addListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
            this.colorFilterAnimation = colorFilterAnimation;
        }
    }
}
