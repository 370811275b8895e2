/*
 * Collects text and file parts through addStringParam and addFile, then builds the whole body in
 * memory when Volley asks for it. getBody writes every text part first and every file part after
 * them, each opened by a boundary line, and ends with the closing boundary. getBodyContentType
 * announces the same boundary so the server can split the parts.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * A Volley request whose body is multipart/form-data: text parts and files read from local paths.
 * The answer is delivered as a string.
 */
public class MultipartRequest extends StringRequest {

    /**
     * Built from the current time in milliseconds. Under the multipart format it must not occur
     * inside any part's content.
     */
    public final String boundary = "----ShopBoundary" + System.currentTimeMillis();
    public final ArrayList<String[]> stringParts = new ArrayList<>();
    public final ArrayList<String[]> fileParts = new ArrayList<>();

    public MultipartRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public void addStringParam(String name, String value) {
        stringParts.add(new String[]{name, value});
    }

    /** A file part read from the given path when the request is sent. */
    public void addFile(String name, String path) {
        // Only the path is stored, so the file is read in getBody. A missing or unreadable file
        // fails only then, wrapped in a RuntimeException.
        fileParts.add(new String[]{name, path});
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try {
            for (String[] part : stringParts) {
                write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + part[0] + "\"\r\n\r\n");
                // A null value is written as an empty part rather than left out.
                write(body, (part[1] == null ? "" : part[1]) + "\r\n");
            }
            for (String[] part : fileParts) {
                File file = new File(part[1]);
                // Guessed from the file name; for example, photo.png gives image/png. An unknown
                // extension yields null, which becomes application/octet-stream.
                String type = URLConnection.guessContentTypeFromName(file.getName());
                write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + part[0]
                        + "\"; filename=\"" + file.getName() + "\"\r\nContent-Type: "
                        + (type == null ? "application/octet-stream" : type) + "\r\n\r\n");
                try (InputStream in = new FileInputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        body.write(buffer, 0, n);
                    }
                }
                write(body, "\r\n");
            }
            write(body, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            // getBody cannot declare IOException, so read errors leave as unchecked exceptions.
            throw new RuntimeException(e);
        }
        return body.toByteArray();
    }

    public static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
