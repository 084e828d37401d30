// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (outside code).
package unnamed;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
