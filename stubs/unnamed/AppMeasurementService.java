package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stand-in for Play services measurement's internal service client, which no registry serves under this name.
 * Client side of the measurement service: its settings, preferences, identity, logger and the
 * remote service. The static forms act on the given client.
 */
public abstract class AppMeasurementService {

    public static ConditionalUserProperty getServiceInterface(AppMeasurementService client) {
        return client.getRemoteService();
    }

    public static ConditionalUserProperty getService(AppMeasurementService client) {
        return client.getRemoteService();
    }

    public static void markActive(AppMeasurementService client) {
        client.onServiceUsed();
    }

    public static void markServiceUsed(AppMeasurementService client) {
        client.onServiceUsed();
    }

    public static void afterServiceCall(AppMeasurementService client) {
        client.onServiceUsed();
    }

    /** The connected remote service, or null. */
    public abstract ConditionalUserProperty getRemoteService();

    public abstract void onServiceUsed();

    public abstract Settings getSettings();

    public abstract Preferences getPreferences();

    public abstract Identity getIdentity();

    public abstract Utils utils();

    public abstract MeasurementLogger getLogger();

    public abstract MeasurementLogger getLog();

    public abstract MeasurementLogger logger();

    public interface Settings {
        boolean isEnabled(ConfigFlags flag);
    }

    /**
     * Stored preferences: the consent state and the app instance id.
     */
    public abstract static class Preferences {

        public StoredValue appInstanceId;

        public abstract ConsentState getConsentState();
    }

    public interface StoredValue {
        void set(String value);
    }

    public interface ConsentState {
        boolean isAnalyticsStorageAllowed();
    }

    public interface Identity {
        void setAppInstanceId(String appInstanceId);
    }

    public interface Utils {
        void deliverBundles(ResultCallback2 callback, ArrayList<Bundle> bundles);
    }
}
