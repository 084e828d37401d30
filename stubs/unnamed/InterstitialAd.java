// Stand-in for Google Mobile Ads' InterstitialAd (outside code). There is no ad server here, so
// every load ends in the callback's onAdFailedToLoad, posted on the main thread, and no ad is
// ever handed out.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private FullScreenCallbackFactory.OnPaidEventListener paidEventListener;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        // Unlike the Mobile Ads SDK, no ad is ever requested here: every load fails, and show only
        // reports a failure.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noAdServer()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(FullScreenCallbackFactory.OnPaidEventListener listener) {
        this.paidEventListener = listener;
    }

    /** There is no ad content to show. */
    public void show(Activity activity) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(new AdError(LoadAdError.ERROR_CODE_NETWORK_ERROR, "No ad content"));
        }
    }
}
