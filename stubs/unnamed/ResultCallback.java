package unnamed;

/**
 * Answer of one auth backend call: an error message or the typed result.
 */
public interface ResultCallback<T> {

    void onError(String message);

    void onResult(T result);
}
