package unnamed;

/**
 * Stand-in for the library type that the piece TypedCallback names (its library is unclear), which no registry serves under this name.
 * A callback.
 */
public interface BaseCallback {
}
