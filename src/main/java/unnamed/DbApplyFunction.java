/*
 * Adapts CursorHelper.applyToDatabase to the Function interface by binding a helper and a table,
 * so callers pass only the database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DbApplyFunction implements CursorHelper.Function {
  public final TableDefinition table;

  public final CursorHelper dao;

  public DbApplyFunction(CursorHelper dao, TableDefinition table) {
    this.dao = dao;
    this.table = table;
  }

  public static CursorHelper.Function create(CursorHelper dao, TableDefinition table) {
    return new DbApplyFunction(dao, table);
  }

  @Override
  public Object apply(Object db) {
    // The argument must be a SQLiteDatabase; anything else fails the cast.
    return CursorHelper.applyToDatabase(dao, table, (SQLiteDatabase) db);
  }
}
