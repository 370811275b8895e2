package unnamed;

/**
 * Stand-in for Lottie's Keyframe, which no registry serves under this name.
 * One keyframe of an animated value.
 */
public class Keyframe<T> {
}
