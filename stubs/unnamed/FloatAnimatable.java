package unnamed;

/**
 * Stand-in for Lottie's AnimatableFloatValue, which no registry serves under this name.
 * An animatable float.
 */
public interface FloatAnimatable extends Animatable<Float, Float> {
}
