// Stand-in for Google Mobile Ads' MobileAds (outside code). No mediation adapters are installed here, so start-up reports an empty adapter map.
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
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The context is ignored and nothing is set up, while the real SDK initialises itself
        // before calling back.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus(new HashMap<>())));
    }

    /** Sets the configuration every later ad request uses. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
