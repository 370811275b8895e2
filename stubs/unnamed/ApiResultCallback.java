package unnamed;

/**
 * Answer of an auth backend call: an error string or the response object.
 */
public interface ApiResultCallback {

    void onResult(String error);

    void onSuccess(Object response);
}
