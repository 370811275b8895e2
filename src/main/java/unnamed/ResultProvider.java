/*
 * Runs a ResultSupplier and returns its value, typed by the supplier.
 */
package unnamed;

public interface ResultProvider {
  <T> T execute(ResultSupplier<T> function);

  public interface ResultSupplier<T> {
    T get();
  }
}
