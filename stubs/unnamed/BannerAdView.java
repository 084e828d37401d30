// Stand-in for Google Mobile Ads' AdView, the banner view (outside code). There is no ad server
// here, so every load ends in the listener's onAdFailedToLoad, posted on the main thread.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private BannerAdListener adListener;
    private FullScreenCallbackFactory.OnPaidEventListener paidEventListener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(BannerAdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(FullScreenCallbackFactory.OnPaidEventListener listener) {
        this.paidEventListener = listener;
    }

    /**
     * The unit id and size go unchecked here, while the Google Mobile Ads AdView throws
     * IllegalStateException when either is unset before loading.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noAdServer());
            }
        });
    }

    /** Nothing is shown, so there is nothing to pause. */
    public void pause() {
    }

    public void resume() {
    }

    /** A destroyed banner reports nothing more. */
    public void destroy() {
        adListener = null;
        paidEventListener = null;
    }
}
