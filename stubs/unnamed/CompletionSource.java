package unnamed;

/**
 * Stand-in for Play services' TaskCompletionSource, as Firebase Auth and GoogleApiManager use it, which no registry serves under this name.
 * Completes a task of type T; here only with a failure.
 */
public interface CompletionSource<T> {

    void setException(Exception e);
}
