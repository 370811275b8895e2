/*
 * When run, recomputes the owner's value through the static MeasurementManager.loadValue and
 * stores it back into owner.value.
 */
package unnamed;

public final class FieldAssignRunnable implements Runnable {
  public final MeasurementManager owner;

  public FieldAssignRunnable(MeasurementManager owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.value = MeasurementManager.loadValue(owner);
  }
}
