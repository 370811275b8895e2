package unnamed;

/**
 * Clock of event times: the wall clock.
 */
public final class ScopeOptions {

    private ScopeOptions() {
    }

    public static TimeProvider timeProvider() {
        return System::currentTimeMillis;
    }
}
