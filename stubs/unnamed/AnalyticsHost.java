package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Play services measurement's internal event handler, which no registry serves under this name.
 * Handles analytics events and the data collection setting of its service.
 */
public abstract class AnalyticsHost {

    public Service service;

    public static void onDataCollectionChanged(AnalyticsHost host) {
        host.dataCollectionChanged();
    }

    public abstract void dataCollectionChanged();

    public abstract void handleEvent(String origin, String name, long timestamp, Bundle params, boolean firstFlag,
            boolean secondFlag, boolean thirdFlag, String extra);

    /**
     * The analytics service's data collection setting and logger.
     */
    public interface Service {
        boolean isDataCollectionEnabled();

        boolean isDefaultDataCollectionEnabled();

        void setDefaultDataCollectionEnabled(boolean enabled);

        MeasurementLogger logger();
    }
}
