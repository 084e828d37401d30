// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsHelper {
    public static WindowInsets applyInsets(Activity activity, View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
