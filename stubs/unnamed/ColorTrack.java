package unnamed;

/**
 * Animation of a colour.
 */
public abstract class ColorTrack extends AnimationTrack<Integer, Integer> {

    public int getColorValue() {
        return getValue();
    }
}
