// Stand-in for Google Mobile Ads' MobileAds (outside code), under the one-letter names the callers
// use. No mediation adapters are installed here, so start-up reports an empty adapter map.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import unnamed.InitializationStatus;
import unnamed.OnInitializationCompleteListener;
import unnamed.RequestConfiguration;

public class MobileAds {
    private static RequestConfiguration requestConfiguration;

    /** Initialises the SDK; the listener runs on the main thread. */
    public static void a(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new InitializationStatus(new HashMap<>())));
    }

    /** Sets the configuration every later ad request uses. */
    public static void b(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
