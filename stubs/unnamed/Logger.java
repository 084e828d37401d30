// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import android.util.Log;

import java.util.List;

public interface Logger {
    void log(LogLevel level, String message, List<String> params, boolean verbose, boolean internal);

    static void error(String message, Throwable e) {
        Log.e("Logger", message, e);
    }
}
