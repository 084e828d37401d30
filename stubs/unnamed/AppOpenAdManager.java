// Stand-in for the app-open ads manager of the ads SDK (outside code): one instance per app. There
// is no ad server here, so it never has an ad to show.
package unnamed;

import android.content.Context;

public final class AppOpenAdManager {
    private static AppOpenAdManager instance;

    public static synchronized AppOpenAdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppOpenAdManager();
        }
        return instance;
    }
}
