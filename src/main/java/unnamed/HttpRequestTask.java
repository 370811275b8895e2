/*
 * Fetches a URL through HttpFetcher on whatever thread runs this task and reports the status code,
 * headers, body or error to the listener. run opens the connection, reads status, headers and
 * body, and disconnects. It then calls deliverResult, which posts the listener call to the
 * fetcher's scheduler so the listener runs wherever that scheduler runs it.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/** Async HTTP request. */
public final class HttpRequestTask implements Runnable {

  public final HttpFetcher fetcher;
  public final String tag;
  public final URL url;
  public final HttpCallback listener;

  public HttpRequestTask(HttpFetcher fetcher, String tag, URL url, byte[] bytes, Map map, HttpCallback listener) {
    this.fetcher = fetcher;
    // The tag must be non-empty, and the url and listener non-null; these checks run before any
    // field except fetcher is set.
    Preconditions.checkNotEmpty(tag);
    Preconditions.checkNotNull(url);
    Preconditions.checkNotNull(listener);
    this.url = url;
    this.listener = listener;
    this.tag = tag;
  }

  public final void deliverResult(int responseCode, Exception exception, byte[] bytes, Map<String, List<String>> headers) {
    fetcher.scheduler().post(() -> listener.onResponse(tag, responseCode, exception, bytes, headers));
  }

  @Override
  public final void run() {
    this.fetcher.prepare();
    HttpURLConnection httpURLConnection = null;
    // The code stays 0 and headers stay null if the failure comes before a response, and the
    // listener receives those values.
    int responseCode = 0;
    Map<String, List<String>> headers = null;
    byte[] byteArray;
    try {
      httpURLConnection = fetcher.openConnection(url);
      responseCode = httpURLConnection.getResponseCode();
      headers = httpURLConnection.getHeaderFields();
      byteArray = HttpFetcher.readResponse(fetcher, httpURLConnection);
    } catch (IOException iOException) {
      if (httpURLConnection != null) {
        httpURLConnection.disconnect();
      }
      // I/O errors reach the listener as the exception and are not rethrown.
      this.deliverResult(responseCode, iOException, null, headers);
      return;
    } catch (Throwable throwable) {
      if (httpURLConnection != null) {
        httpURLConnection.disconnect();
      }
      // Other throwables reach the listener with no exception and no body, then propagate to
      // whoever runs the task.
      this.deliverResult(responseCode, null, null, headers);
      throw throwable;
    }
    // On each path the connection is released before the result is posted.
    if (httpURLConnection != null) {
      httpURLConnection.disconnect();
    }
    this.deliverResult(responseCode, null, byteArray, headers);
  }
}
