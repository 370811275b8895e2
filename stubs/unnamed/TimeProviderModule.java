package unnamed;

import android.os.SystemClock;

/**
 * Clock of durations: milliseconds since boot.
 */
public final class TimeProviderModule {

    private TimeProviderModule() {
    }

    public static TimeProvider timeProvider() {
        return SystemClock::elapsedRealtime;
    }
}
