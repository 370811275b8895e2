package unnamed;

/**
 * Stand-in for Firebase Auth's internal typed backend-call callback, which no registry serves under this name.
 * Answer of one auth backend call: an error message or the typed result.
 */
public interface ResultCallback<T> {

    void onError(String message);

    void onResult(T result);
}
