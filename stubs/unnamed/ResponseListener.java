package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for Play services measurement's internal network response listener, which no registry serves under this name.
 * Receives the outcome of a request.
 */
public interface ResponseListener {

    void onComplete(String url, int code, Throwable error, byte[] data, Map<String, List<String>> responseHeaders);
}
