package unnamed;

import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for Play services measurement's internal network fetcher, which no registry serves under this name.
 * Makes HTTP requests for the measurement service and posts their results on its scheduler.
 */
public abstract class HttpFetcher {

    public abstract void prepare();

    public abstract HttpURLConnection openConnection(URL url) throws IOException;

    public abstract Handler scheduler();

    /**
     * The whole response body.
     */
    public static byte[] readResponse(HttpFetcher fetcher, HttpURLConnection connection) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = connection.getInputStream();
        try {
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        return out.toByteArray();
    }
}
