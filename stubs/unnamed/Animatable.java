package unnamed;

import java.util.List;

/**
 * Stand-in for Lottie's AnimatableValue, which no registry serves under this name.
 * An animatable value: keyframes of K, animated as values of A.
 */
public interface Animatable<K, A> {

    AnimationTrack<K, A> createAnimation();

    List<Keyframe<K>> getKeyframes();

    boolean isStatic();
}
