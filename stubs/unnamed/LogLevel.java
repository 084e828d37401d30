// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import android.util.Log;

public final class LogLevel {
    public static final LogLevel INFO = new LogLevel(Log.INFO);
    public final int level;

    public LogLevel(int level) {
        this.level = level;
    }

    public static LogLevel fromInt(int level) {
        return new LogLevel(level);
    }
}
