package unnamed;

/**
 * A callback.
 */
public interface BaseCallback {
}
