/*
 * Formats dates for display. The static formatDate needs no setup, while toDisplayText uses the
 * context stored by setContext, so setContext must be called first.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts: the delivery date, and a review's time stamp as the server sends it
 * ("yyyy-MM-dd HH:mm:ss") turned into the display forms.
 */
public class DateHelper {

    public Context context;

    /** e.g. "Mon, 5 Jan". */
    public static String formatDate(Date date) {
        // A new formatter is made on each call, in the device locale, so no formatter instance is
        // shared across calls.
        return new SimpleDateFormat("EEE, d MMM", Locale.getDefault()).format(date);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** The server time stamp as "dd-MM-yyyy HH:mm:ss a". */
    public String toLocalFormat(String serverTime) throws ParseException {
        // Text not in that pattern makes parse throw ParseException, which reaches the caller.
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(serverTime);
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a", Locale.getDefault()).format(date);
    }

    /** How long ago, e.g. "5 minutes ago", or the date for older times. */
    public String toDisplayText(Date date) {
        return DateUtils.getRelativeTimeSpanString(context, date.getTime()).toString();
    }
}
