package unnamed;

/**
 * Stand-in for Play services measurement's internal screen tracker, which no registry serves under this name.
 * Screen tracking: logs screen views; {@code e} is the screen pending logging.
 */
public abstract class ScreenTracker {

    public TrackedScreen e;

    public static void logScreen(ScreenTracker tracker, TrackedScreen screen, boolean immediate, long timestamp) {
        tracker.logScreen(screen, immediate, timestamp);
    }

    public abstract void logScreen(TrackedScreen screen, boolean immediate, long timestamp);

    public abstract Session r();

    /**
     * The session the screens belong to.
     */
    public interface Session {
        void M(TrackedScreen screen);
    }
}
