package unnamed;

/**
 * Supplies the value of an animated property instead of its keyframes.
 */
public interface PropertyCallback<T> {

    T getValue();
}
