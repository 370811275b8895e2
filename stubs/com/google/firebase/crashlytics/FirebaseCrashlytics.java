// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: crash reports go to Google's servers, which cannot be had here.
package com.google.firebase.crashlytics;

/**
 * Crash reporting switch. Only remembered: no report is collected or sent.
 */
public class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    private boolean collectionEnabled;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        // This setting is kept only in memory here, whereas Crashlytics persists it across runs of
        // the app.
        collectionEnabled = enabled;
    }
}
