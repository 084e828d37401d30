/*
 * Static helpers for theming: one picks the activity theme from the default preferences, the other
 * turns a theme attribute into a colour int.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import com.soltarix.free.books.read.free.books.R;

/**
 * The app theme chosen in the settings, applied by every activity before setContentView.
 */
public abstract class ActivityHelper {

    /**
     * Sets the theme stored under s_app_theme ("0" light, "1" dark; light until one is chosen).
     */
    public static void applyTheme(Activity activity) {
        String theme = PreferenceManager.getDefaultSharedPreferences(activity).getString("s_app_theme", "0");
        // Any stored value other than "1" falls back to the light theme.
        activity.setTheme("1".equals(theme) ? R.style.AppTheme_Dark : R.style.AppTheme_Light);
    }

    /**
     * The colour a theme attribute of the context's theme gives.
     */
    public static int resolveColorAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        // An attribute that points at a colour resource is looked up through ContextCompat, while
        // a literal colour comes straight from data. An attribute that does not resolve leaves
        // both fields 0, so the result is 0.
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    public static void onRemoteConfigReady(Activity activity) {
        // Only a hook for the moment remote config is fetched: the splash reads the values it needs itself.
    }
}
