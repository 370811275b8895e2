package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Receives the outcome of a request.
 */
public interface ResponseListener {

    void onComplete(String url, int code, Throwable error, byte[] data, Map<String, List<String>> responseHeaders);
}
