package unnamed;

/**
 * Stand-in for Lottie's ColorKeyframeAnimation, which no registry serves under this name.
 * Animation of a colour.
 */
public abstract class ColorTrack extends AnimationTrack<Integer, Integer> {

    public int getColorValue() {
        return getValue();
    }
}
