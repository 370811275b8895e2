package unnamed;

/**
 * One keyframe of an animated value.
 */
public class Keyframe<T> {
}
