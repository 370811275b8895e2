/*
 * Immutable description of a rectangle shape: its name, animated position, size and roundedness,
 * and a hidden flag. toContent turns it into a RectangleDrawContent for a given drawable and
 * layer. That draw content receives this shape and can read its fields through the getters.
 */
package unnamed;

import android.graphics.PointF;

public class RectangleShape implements ShapeModel {
  public final String name;
  public final Animatable<PointF, PointF> position;
  public final PointAnimatable size;
  public final FloatAnimatable roundedness;
  public final boolean hidden;

  public RectangleShape(String name, Animatable<PointF, PointF> position, PointAnimatable size, FloatAnimatable roundedness,
      boolean hidden) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.roundedness = roundedness;
    this.hidden = hidden;
  }

  public FloatAnimatable getRoundedness() {
    return roundedness;
  }

  @Override
  public DrawContent toContent(CompositionDrawable lottieDrawable, RenderLayer layer) {
    return new RectangleDrawContent(lottieDrawable, layer, this);
  }

  public String getName() {
    return name;
  }

  public Animatable<PointF, PointF> getPosition() {
    return position;
  }

  public PointAnimatable getSize() {
    return size;
  }

  public boolean isHidden() {
    return hidden;
  }

  /**
   * Only position and size appear in the text; name, roundedness and hidden are left out.
   */
  @Override
  public String toString() {
    return "RectangleShape{" + "position=" + position +
        ", size=" + size +
        '}';
  }
}
