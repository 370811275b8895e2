/*
 * Supplies CursorHelper with a database by asking the wrapped helper for its writable database on
 * each call to getDatabase.
 */
package unnamed;

public final class DatabaseSupplier implements CursorHelper.Source {
  public final DatabaseHelper helper;

  public DatabaseSupplier(DatabaseHelper helper) {
    this.helper = helper;
  }

  public static CursorHelper.Source create(DatabaseHelper helper) {
    return new DatabaseSupplier(helper);
  }

  @Override
  public Object getDatabase() {
    return helper.getWritableDatabase();
  }
}
