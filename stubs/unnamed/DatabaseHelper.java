package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Opens the event store's database.
 */
public interface DatabaseHelper {

    SQLiteDatabase getWritableDatabase();
}
