package unnamed;

/**
 * Stand-in for the library type that the piece TimedRunnable names (its library is unclear), which no registry serves under this name.
 * Runs work at a time; the static form runs the given host.
 */
public abstract class DelayedTaskHost {

    public static void runAt(DelayedTaskHost host, long timestamp) {
        host.run(timestamp);
    }

    public abstract void run(long timestamp);
}
