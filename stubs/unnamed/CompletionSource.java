package unnamed;

/**
 * Completes a task of type T; here only with a failure.
 */
public interface CompletionSource<T> {

    void setException(Exception e);
}
