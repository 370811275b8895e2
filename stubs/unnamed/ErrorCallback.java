package unnamed;

/**
 * Stand-in for the library type that the piece ThrowableForwarder names (its library is unclear), which no registry serves under this name.
 * Receives an error.
 */
public interface ErrorCallback {

    void onError(Throwable t);
}
