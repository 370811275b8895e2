package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Google datatransport's event-store SchemaManager, which no registry serves under this name.
 * Opens the event store's database.
 */
public interface DatabaseHelper {

    SQLiteDatabase getWritableDatabase();
}
