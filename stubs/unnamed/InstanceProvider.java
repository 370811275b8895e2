package unnamed;

/**
 * Provides instances of T.
 */
public interface InstanceProvider<T> {

    T get();
}
