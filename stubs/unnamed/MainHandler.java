package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services measurement's internal handler, which no registry serves under this name.
 * Handler on the given looper.
 */
public class MainHandler extends Handler {

    public MainHandler(Looper looper) {
        super(looper);
    }
}
