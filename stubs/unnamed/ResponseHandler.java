package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Handles the outcome of a request.
 */
public interface ResponseHandler {

    void handleResponse(String url, int code, Throwable error, byte[] data, Map<String, List<String>> responseHeaders);
}
