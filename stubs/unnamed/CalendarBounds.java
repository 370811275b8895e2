package unnamed;

import android.os.Parcelable;

/**
 * Stand-in for Material's CalendarConstraints, which no registry serves under this name.
 * Bounds of a date picker.
 */
public final class CalendarBounds {

    private CalendarBounds() {
    }

    /**
     * Decides whether a date, in UTC milliseconds, can be picked.
     */
    public interface DatePredicate extends Parcelable {
        boolean isAtOrAfter(long date);
    }
}
