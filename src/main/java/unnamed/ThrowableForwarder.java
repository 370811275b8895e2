/*
 * Turns any reported error into a call to the target's onFailure, without passing on the
 * throwable.
 */
package unnamed;

public final class ThrowableForwarder implements ErrorCallback {
  public final FailureTarget target;

  public ThrowableForwarder(FailureTarget target) {
    this.target = target;
  }

  @Override
  public final void onError(Throwable t) {
    target.onFailure();
  }
}
