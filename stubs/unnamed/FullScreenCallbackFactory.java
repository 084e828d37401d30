// Stand-in for the ads SDK's paid-event listeners (outside code): no ad loads here, so no paid event
// ever reaches these listeners.
package unnamed;

import android.content.Context;

public final class FullScreenCallbackFactory {
    public interface OnPaidEventListener {
        void onPaidEvent(long valueMicros, String currencyCode);
    }

    public static OnPaidEventListener createInterstitialPaidListener(InterstitialAd ad, Context context) {
        return (valueMicros, currencyCode) -> { };
    }

    public static OnPaidEventListener createBannerPaidListener(BannerAdView adView, Context context) {
        return (valueMicros, currencyCode) -> { };
    }
}
