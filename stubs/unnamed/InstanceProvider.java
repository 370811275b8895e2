package unnamed;

/**
 * Stand-in for javax.inject's Provider, as Google datatransport's Dagger code uses it, which no registry serves under this name.
 * Provides instances of T.
 */
public interface InstanceProvider<T> {

    T get();
}
