package unnamed;

import android.os.Bundle;

/**
 * Listener of analytics errors: an error name and its parameters.
 */
public interface tf2 {

    void a(String name, Bundle params);
}
