/*
 * Window-insets listener that passes the stored activity, view and insets to
 * InsetsHelper.applyInsets and returns its result unchanged. The helper argument to the
 * constructor is not kept.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

/**
 * Applies window insets.
 */
public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public InsetsApplier(InsetsHelper helper, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return InsetsHelper.applyInsets(this.activity, view, windowInsets);
    }
}
