package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Play services measurement's internal event logger (obfuscated), which no registry serves under this name.
 * Logs analytics events: W by origin, name and parameters; X also with a name to report.
 */
public interface vb2 {

    void W(String origin, String name, Bundle params);

    void X(String origin, String name, Bundle params, String extra);
}
