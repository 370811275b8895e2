package unnamed;

import android.os.SystemClock;

/**
 * Stand-in for Google datatransport's TimeModule uptime clock, which no registry serves under this name.
 * Clock of durations: milliseconds since boot.
 */
public final class TimeProviderModule {

    private TimeProviderModule() {
    }

    public static TimeProvider timeProvider() {
        return SystemClock::elapsedRealtime;
    }
}
