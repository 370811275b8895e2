package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for Play services measurement's internal network response handler, which no registry serves under this name.
 * Handles the outcome of a request.
 */
public interface ResponseHandler {

    void handleResponse(String url, int code, Throwable error, byte[] data, Map<String, List<String>> responseHeaders);
}
