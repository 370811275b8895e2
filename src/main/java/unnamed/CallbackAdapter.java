/*
 * Forwards each completed response unchanged to the wrapped ResponseHandler, passing along the
 * url, status code, error, body bytes and headers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CallbackAdapter implements ResponseListener {
  public final ResponseHandler handler;

  public CallbackAdapter(ResponseHandler handler) {
    this.handler = handler;
  }

  @Override
  public final void onComplete(String url, int code, Throwable error, byte[] data, Map<String, List<String>> responseHeaders) {
    handler.handleResponse(url, code, error, data, responseHeaders);
  }
}
