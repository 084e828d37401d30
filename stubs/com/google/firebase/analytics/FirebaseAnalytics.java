// Stand-in for Firebase Analytics (outside code): there is no analytics server here, so the one
// instance keeps every logged event (name and parameters), in order, for getLoggedEvents.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final List<Pair<String, Bundle>> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Any name and bundle are kept unchecked, while Firebase drops events whose names are
        // invalid or reserved.
        events.add(new Pair<>(name, params));
    }

    /** The logged events, oldest first (a live list; tests may clear it). */
    public List<Pair<String, Bundle>> getLoggedEvents() {
        return events;
    }
}
