/*
 * Abstract hook for attaching a suppressed throwable to another throwable.
 */
package unnamed;

public abstract class ThrowableSuppressor {
  public abstract void addSuppressed(Throwable t, Throwable suppressed);
}
