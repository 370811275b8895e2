// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: it reports to Google's servers through Play services, which cannot be had here.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Analytics logger. Logged events are kept in memory, in order, instead of being sent.
 */
public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private final List<Pair<String, Bundle>> loggedEvents = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored in this stub, while the real getInstance uses it to reach the app's
     * measurement service.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (loggedEvents) {
            loggedEvents.add(Pair.create(name, params == null ? null : new Bundle(params)));
        }
    }

    /**
     * The events logged so far, as (name, parameters) pairs.
     */
    public List<Pair<String, Bundle>> getLoggedEvents() {
        synchronized (loggedEvents) {
            return new ArrayList<>(loggedEvents);
        }
    }
}
