package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Play services measurement's internal error listener (obfuscated), which no registry serves under this name.
 * Listener of analytics errors: an error name and its parameters.
 */
public interface tf2 {

    void a(String name, Bundle params);
}
