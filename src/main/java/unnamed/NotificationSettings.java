/*
 * Reads and writes one boolean in the default preferences; a user who never answered counts as
 * disabled, because the default is false.
 */
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * Whether the user wants notifications: the value onboarding's answer sets (AppPrefs.setNotificationsGranted,
 * under the switch's key "notifications" in the default preferences) and the settings' switch shows.
 */
public abstract class NotificationSettings {

    public static boolean isEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("notifications", false);
    }

    public static void setEnabled(Context context, boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("notifications", enabled).apply();
    }
}
