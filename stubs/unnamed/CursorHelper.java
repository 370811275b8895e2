package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google datatransport's SQLiteEventStore helpers, which no registry serves under this name.
 * Event-store database helper: functions over cursors and databases.
 */
public abstract class CursorHelper {

    /**
     * Reads a result from a cursor.
     */
    public interface CursorFunction {
        Object apply(Object cursor);
    }

    /**
     * A function over the store's objects.
     */
    public interface Function {
        Object apply(Object input);
    }

    /**
     * Gives the database.
     */
    public interface Source {
        Object getDatabase();
    }

    /**
     * The first column of every remaining row, as longs.
     */
    public static Object mapCursor(Cursor cursor) {
        List<Long> values = new ArrayList<>();
        while (cursor.moveToNext()) {
            values.add(cursor.getLong(0));
        }
        return values;
    }

    public static Object applyToDatabase(CursorHelper helper, TableDefinition table, SQLiteDatabase db) {
        return helper.apply(table, db);
    }

    public abstract Object apply(TableDefinition table, SQLiteDatabase db);
}
