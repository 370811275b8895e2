package unnamed;

/**
 * Stand-in for Firebase Auth's internal backend-call callback, which no registry serves under this name.
 * Answer of an auth backend call: an error string or the response object.
 */
public interface ApiResultCallback {

    void onResult(String error);

    void onSuccess(Object response);
}
