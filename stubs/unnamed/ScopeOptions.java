package unnamed;

/**
 * Stand-in for Google datatransport's TimeModule event clock, which no registry serves under this name.
 * Clock of event times: the wall clock.
 */
public final class ScopeOptions {

    private ScopeOptions() {
    }

    public static TimeProvider timeProvider() {
        return System::currentTimeMillis;
    }
}
