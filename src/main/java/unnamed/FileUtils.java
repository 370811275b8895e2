/*
 * Resolves a picked Uri to a readable file path in up to three steps. A file Uri gives its path
 * directly, and a content Uri first asks the resolver for its MediaStore DATA column. Only when
 * that fails or is unreadable are its bytes copied into the cache; getPath returns null when the
 * copy fails.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a file:// or content:// Uri into a file path. A content Uri without a readable file
 * (MediaStore DATA column) is copied into the cache folder.
 */
public class FileUtils {

    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        } catch (Exception e) {
            // A failed query only logs; path stays null and the copy below is tried.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (path != null && new File(path).canRead()) {
            return path;
        }
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
        return copy.getAbsolutePath();
    }

    public static File fromUri(Context context, Uri uri) {
        // A null from getPath makes the File constructor throw NullPointerException.
        return new File(getPath(context, uri));
    }
}
