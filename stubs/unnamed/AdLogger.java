// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import android.util.Log;

public final class AdLogger {
    public static void warn(String message, Throwable e) {
        Log.w("Ads", message, e);
    }

    public static void error(String message, Throwable e) {
        Log.e("Ads", message, e);
    }
}
