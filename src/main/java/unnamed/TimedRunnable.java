/*
 * Runnable that, when run, passes its host and the timestamp fixed at construction to
 * DelayedTaskHost.runAt.
 */
package unnamed;

public final class TimedRunnable implements Runnable {
    public final DelayedTaskHost owner;
    public final long timestamp;

    public TimedRunnable(DelayedTaskHost host, long timestamp) {
        this.owner = host;
        this.timestamp = timestamp;
    }

    public final void run() {
        DelayedTaskHost.runAt(this.owner, this.timestamp);
    }
}
