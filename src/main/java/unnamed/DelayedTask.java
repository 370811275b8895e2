package unnamed;

public final class DelayedTask implements Runnable {
  public final cd2 owner;
  public final dd2 event;
  public final long timestamp;

  public DelayedTask(cd2 scion, dd2 event, long timestamp) {
    this.owner = scion;
    this.event = event;
    this.timestamp = timestamp;
  }

  @Override
  public final void run() {
    cd2 scion = owner;
    dd2 event = this.event;
    long timestamp = this.timestamp;
    // The timestamp is the one captured at construction, not the time the task runs.
    cd2.N(scion, event, false, timestamp);
    owner.e = null;
    owner.r().M(null);
  }
}
