/*
 * Hands a conditional-property request to the owner's worker, calling checkReady before handle on
 * every run.
 */
package unnamed;

public final class ServiceTaskRunnable implements Runnable {
  public final ConditionalPropertyParcel request;
  public final SyncManager owner;

  public ServiceTaskRunnable(SyncManager owner, ConditionalPropertyParcel request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public final void run() {
    SyncManager.getWorker(owner).checkReady();
    SyncManager.getWorker(owner).handle(request);
  }
}
