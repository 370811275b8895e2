/*
 * A shared, stateless function that casts its argument to a Cursor and maps it through
 * CursorHelper.mapCursor.
 */
package unnamed;

import android.database.Cursor;

public final class CursorMapper implements CursorHelper.CursorFunction {
    public static final CursorMapper INSTANCE = new CursorMapper();

    public static CursorHelper.CursorFunction getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object apply(Object cursor) {
        // An argument that is not a Cursor throws ClassCastException.
        return CursorHelper.mapCursor((Cursor) cursor);
    }
}
