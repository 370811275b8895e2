package unnamed;

/**
 * Stand-in for Play services measurement's internal screen tracker, which no registry serves under this name.
 * Screen tracking: logs screen views; {@code e} is the screen pending logging.
 */
public abstract class ScreenTracker {

    public TrackedScreen e;

    public abstract void logScreen(TrackedScreen screen, boolean immediate, long timestamp);

    public abstract Session r();

    /**
     * The session the screens belong to.
     */
    public interface Session {
        void M(TrackedScreen screen);
    }
}
