// Stand-in for the User Messaging Platform's entry point (outside code). No consent form is required
// here, so the form step is dismissed without an error, on the main thread.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    /** The app's consent information. */
    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    /** Loads the consent form and shows it when required; it never is here. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentInformation.OnConsentFormDismissedListener listener) {
        // Always dismissed without error; UMP shows the form first when consent is required.
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
