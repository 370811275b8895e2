// Stand-in for the Facebook Android SDK's com.facebook.FacebookSdk: the SDK reports to Facebook's servers, which cannot be had here.
package com.facebook;

import android.content.Context;

import java.util.EnumSet;
import java.util.Set;

/**
 * SDK start-up switches. They are only remembered: nothing is sent anywhere.
 */
public final class FacebookSdk {

    private static volatile Context applicationContext;
    private static volatile boolean fullyInitialized;
    private static volatile boolean debugEnabled;
    private static volatile boolean autoInitEnabled;
    private static volatile boolean autoLogAppEventsEnabled;
    private static volatile boolean advertiserIDCollectionEnabled;
    private static final Set<LoggingBehavior> loggingBehaviors = EnumSet.noneOf(LoggingBehavior.class);

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        // Only the application context is kept, whereas the SDK also reads the application ID from
        // the manifest and starts its background setup.
        applicationContext = context.getApplicationContext();
    }

    public static void fullyInitialize() {
        fullyInitialized = true;
    }

    public static void setIsDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
        synchronized (loggingBehaviors) {
            loggingBehaviors.add(behavior);
        }
    }

    /**
     * These setters only set a field, whereas the SDK persists such settings across launches.
     */
    public static void setAutoInitEnabled(boolean flag) {
        autoInitEnabled = flag;
    }

    public static void setAutoLogAppEventsEnabled(boolean flag) {
        autoLogAppEventsEnabled = flag;
    }

    public static void setAdvertiserIDCollectionEnabled(boolean flag) {
        advertiserIDCollectionEnabled = flag;
    }
}
