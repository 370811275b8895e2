package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for Play services measurement's internal network callback, which no registry serves under this name.
 * Receives the outcome of an HTTP request.
 */
public interface HttpCallback {

    void onResponse(String tag, int responseCode, Exception error, byte[] body, Map<String, List<String>> headers);
}
