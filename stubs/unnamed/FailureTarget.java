package unnamed;

/**
 * Stand-in for the library type that the piece ThrowableForwarder names (its library is unclear), which no registry serves under this name.
 * Told that a failure happened.
 */
public interface FailureTarget {

    void onFailure();
}
