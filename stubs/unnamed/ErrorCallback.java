package unnamed;

/**
 * Receives an error.
 */
public interface ErrorCallback {

    void onError(Throwable t);
}
