// Stand-in for Google Play services' Task (outside code): an already finished result or failure.
// Listeners run on the main thread.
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
    public boolean isSuccessful() {
        return exception == null;
    }

    /** The result; a failed task has none. */
    public Object getResult() {
        // Failure throws IllegalStateException here, unlike Play services, which throws
        // RuntimeExecutionException.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    /** Adds a completion listener. */
    public Task addOnCompleteListener(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    /** Adds a completion listener that is dropped once the activity is destroyed. */
    public Task addOnCompleteListener(Activity activity, OnConfigFetchedListener listener) {
        // Dropped only once the activity is destroyed; Play services drops it at onStop.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!activity.isDestroyed()) {
                listener.onConfigFetched(this);
            }
        });
        return this;
    }
}
