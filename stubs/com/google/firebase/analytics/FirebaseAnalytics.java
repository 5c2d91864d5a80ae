// Stand-in: com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics, an outside analytics service; the app also calls its measurement internals, so the SDK is not added). Nothing is sent anywhere: events only go to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.d("FirebaseAnalytics", "event " + name + (params == null ? "" : " " + params));
    }

    // An SDK-internal call the app makes once when its analytics view model starts; nothing to do here.
    public void b() {
    }
}
