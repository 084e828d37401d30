/*
 * Each accessor fetches the private file again, and every write uses apply, so a write returns
 * before it reaches disk but later reads in the same process already see it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own stored values: the install's guid and push token and whether the onboarding
 * notification prompt was shown ("my_prefs"), and the notification answer, which the settings'
 * switch shows (NotificationSettings).
 */
public class AppPrefs {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    public static String getGuid(Context context) {
        // null until setGuid has run.
        return prefs(context).getString("guid", null);
    }

    public static void setGuid(Context context, String guid) {
        prefs(context).edit().putString("guid", guid).apply();
    }

    public static String getFirebaseToken(Context context) {
        return prefs(context).getString("firebase_token", null);
    }

    public static void setFirebaseToken(Context context, String token) {
        prefs(context).edit().putString("firebase_token", token).apply();
    }

    /**
     * Passing false turns isOnboardingCompleted back to false.
     */
    public static void markNotificationPrompted(Context context, boolean prompted) {
        prefs(context).edit().putBoolean("notification_prompted", prompted).apply();
    }

    /** Onboarding ends with the notification prompt, so it counts as completed once that was shown. */
    public static boolean isOnboardingCompleted(Context context) {
        return prefs(context).getBoolean("notification_prompted", false);
    }

    public static void setNotificationsGranted(Context context, boolean granted) {
        // Written through NotificationSettings, so the settings switch, which reads the same key,
        // shows this answer.
        NotificationSettings.setEnabled(context, granted);
    }
}
