package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler on the given looper.
 */
public class MainHandler extends Handler {

    public MainHandler(Looper looper) {
        super(looper);
    }
}
