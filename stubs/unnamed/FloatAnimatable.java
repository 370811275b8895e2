package unnamed;

/**
 * An animatable float.
 */
public interface FloatAnimatable extends Animatable<Float, Float> {
}
