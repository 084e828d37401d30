// Stand-in for Google Mobile Ads' AdListener of a banner (outside code): each event does nothing
// unless overridden.
package unnamed;

public abstract class BannerAdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
