package unnamed;

/**
 * Runs work at a time; the static form runs the given host.
 */
public abstract class DelayedTaskHost {

    public static void runAt(DelayedTaskHost host, long timestamp) {
        host.run(timestamp);
    }

    public abstract void run(long timestamp);
}
