// Stand-in for Google Play services' Task (outside code): an already finished result or failure,
// under the one-letter names the callers use. Listeners run on the main thread.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class Task {
    public interface OnCompleteListener {
        void onComplete(Task task);
    }

    private final Object result;
    private final Exception exception;

    private Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static Task forResult(Object result) {
        return new Task(result, null);
    }

    public static Task forException(Exception exception) {
        return new Task(null, exception);
    }

    /** Whether the task succeeded. */
    public boolean p() {
        return exception == null;
    }

    /** The result; a failed task has none. */
    public Object l() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** Adds a completion listener. */
    public Task b(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    /** Adds a completion listener that is dropped once the activity is destroyed. */
    public Task c(Activity activity, OnConfigFetchedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!activity.isDestroyed()) {
                listener.onConfigFetched(this);
            }
        });
        return this;
    }
}
