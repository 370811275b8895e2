/*
 * Shared stateless function that advances a Cursor one row, returning Boolean true if it moved and
 * false once past the last row.
 */
package unnamed;

import android.database.Cursor;

public final class MoveToNextMapper implements CursorHelper.Function {
    public static final MoveToNextMapper INSTANCE = new MoveToNextMapper();

    public static CursorHelper.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object cursor) {
        return ((Cursor) cursor).moveToNext();
    }
}
