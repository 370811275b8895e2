/*
 * Deferred job: when run, logs the captured screen with the captured timestamp and false, then
 * sets owner.e to null and passes null to r().M.
 */
package unnamed;

public final class DelayedTask implements Runnable {
  public final ScreenTracker owner;
  public final TrackedScreen event;
  public final long timestamp;

  public DelayedTask(ScreenTracker scion, TrackedScreen event, long timestamp) {
    this.owner = scion;
    this.event = event;
    this.timestamp = timestamp;
  }

  @Override
  public final void run() {
    owner.logScreen(event, false, timestamp);
    owner.e = null;
    owner.r().M(null);
  }
}
