// Stand-in for the TikTok Business SDK (outside code): it keeps its configuration and whether
// tracking has started; there is no TikTok server here, so nothing is sent.
package com.tiktok;

import android.content.Context;

public class TikTokBusinessSdk {
    private static TTConfig config;
    private static boolean tracking;

    public static class TTConfig {
        private final Context context;
        private String appId;
        private String ttAppId;

        public TTConfig(Context context) {
            this.context = context;
        }

        public TTConfig setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public TTConfig setTTAppId(String ttAppId) {
            this.ttAppId = ttAppId;
            return this;
        }
    }

    public static synchronized void initializeSdk(TTConfig ttConfig) {
        // Only stored: the context and IDs are never used, whereas the real SDK uses them to set
        // up tracking.
        config = ttConfig;
    }

    /** Tracking starts only once the SDK is initialised. */
    public static synchronized void startTrack() {
        tracking = config != null;
    }
}
