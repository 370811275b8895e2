package unnamed;

import android.graphics.Paint;

import java.util.List;

/**
 * Stand-in for Lottie's ShapeStroke, which no registry serves under this name.
 * A stroke of a shape: cap, join, miter limit, opacity, width, dash pattern, name and colour.
 */
public interface PaintModel {

    CapStyle getCapStyle();

    JoinStyle getJoinStyle();

    float getMiterLimit();

    Animatable<Integer, Integer> getOpacity();

    FloatAnimatable getWidth();

    List<FloatAnimatable> getDashPattern();

    FloatAnimatable getDashOffset();

    String getName();

    boolean isHidden();

    Animatable<Integer, Integer> getColor();

    enum CapStyle {
        BUTT, ROUND, UNKNOWN;

        public Paint.Cap toPaintCap() {
            switch (this) {
                case BUTT:
                    return Paint.Cap.BUTT;
                case ROUND:
                    return Paint.Cap.ROUND;
                default:
                    return Paint.Cap.SQUARE;
            }
        }
    }

    enum JoinStyle {
        MITER, ROUND, BEVEL;

        public Paint.Join toPaintJoin() {
            switch (this) {
                case BEVEL:
                    return Paint.Join.BEVEL;
                case ROUND:
                    return Paint.Join.ROUND;
                default:
                    return Paint.Join.MITER;
            }
        }
    }
}
