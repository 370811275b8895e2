package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Play services measurement's internal event logger, which no registry serves under this name.
 * Logs analytics events by origin, name and parameters, optionally with a name to report.
 */
public interface AnalyticsEventLogger {

    void logEvent(String origin, String name, Bundle params);

    void logEvent(String origin, String name, Bundle params, String extra);
}
