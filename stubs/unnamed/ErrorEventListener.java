package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Play services measurement's internal error listener, which no registry serves under this name.
 * Listener of analytics errors: an error name and its parameters.
 */
public interface ErrorEventListener {

    void onError(String name, Bundle params);
}
