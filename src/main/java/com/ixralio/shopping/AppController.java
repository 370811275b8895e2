/*
 * Application object that keeps itself reachable through getInstance, initializes the Facebook SDK
 * and Crashlytics collection at startup, and hands out one lazily created Volley request queue.
 * Screens such as the cart, checkout and wishlist write themselves into currentActivity from
 * onResume.
 */
package com.ixralio.shopping;

import android.app.Activity;
import android.app.Application;
import android.os.StrictMode;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import unnamed.AppDialog;

public class AppController extends Application {

    public static final String TAG = AppController.class.getSimpleName();
    public RequestQueue requestQueue;
    /**
     * Set in onCreate; getInstance returns null before that.
     */
    public static AppController instance;

    public static synchronized AppController getInstance() {
        return instance;
    }

    /**
     * Last screen that recorded itself in onResume; nothing here clears it.
     */
    public Activity currentActivity;

    public void showDialog(Activity mContext) {

        try {
            new AppDialog.Builder(mContext).create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    public <T> void addToRequestQueueWithTag(Request<T> req, String tag) {
        // An empty or null tag falls back to TAG.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    /**
     * Created on first use with the application context, then reused for every later request.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance=this;
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        // The builder has no checks enabled, so this installs an empty VM policy.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        FacebookSdk.setIsDebugEnabled(false);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        FacebookSdk.setAdvertiserIDCollectionEnabled(true);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    public void doNothing() {
    }

}
