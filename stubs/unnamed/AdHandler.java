// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public interface AdHandler {
    void loadAd(AdRequest adRequest, String adUnitId, AdRequestParams params, RemoteAdListener listener);

    boolean isLoaded();
}
