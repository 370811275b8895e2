package unnamed;

import android.text.TextUtils;
import android.util.Log;

/**
 * Stand-in for Play services' Logger, as Firebase Auth's web flow uses it, which no registry serves under this name.
 * Debug logger under a tag, each message prefixed with its components as "[a, b] ".
 */
public class TaggedLogger {

    public final String tag;
    public final String prefix;

    public TaggedLogger(String tag, String[] components) {
        this.tag = tag;
        this.prefix = "[" + TextUtils.join(", ", components) + "] ";
    }

    public void log(String message) {
        Log.d(tag, prefix + message);
    }
}
