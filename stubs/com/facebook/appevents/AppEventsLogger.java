// Stand-in for the Facebook Android SDK's com.facebook.appevents.AppEventsLogger: app events go to Facebook's servers, which cannot be had here.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * App-events logger. Events are dropped: there is no Facebook server to send them to.
 */
public class AppEventsLogger {

    private AppEventsLogger() {
    }

    /**
     * Does nothing here; the SDK's activateApp starts logging app launches.
     */
    public static void activateApp(Application application) {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
    }
}
