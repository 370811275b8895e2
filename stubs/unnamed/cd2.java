package unnamed;

/**
 * Stand-in for Play services measurement's internal screen tracker (obfuscated), which no registry serves under this name.
 * Screen tracking: logs screen views; {@code e} is the screen pending logging.
 */
public abstract class cd2 {

    public dd2 e;

    public static void N(cd2 tracker, dd2 screen, boolean immediate, long timestamp) {
        tracker.logScreen(screen, immediate, timestamp);
    }

    public abstract void logScreen(dd2 screen, boolean immediate, long timestamp);

    public abstract Session r();

    /**
     * The session the screens belong to.
     */
    public interface Session {
        void M(dd2 screen);
    }
}
