// Stand-in for the User Messaging Platform's ConsentInformation and UserMessagingPlatform (outside
// code), under the one-letter names the callers use. No consent form is required here: an info
// update succeeds with status NOT_REQUIRED and the form step is dismissed without an error. Every
// listener runs on the main thread.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(ConsentFormError error);
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(ConsentFormError error);
    }

    private static ConsentInformation instance;
    private ConsentTypes.Status status = ConsentTypes.Status.UNKNOWN;

    /** The app's consent information. */
    public static synchronized ConsentInformation a(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    /** Loads the consent form and shows it when required; it never is here. */
    public static void b(Activity activity, OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }

    /** The consent status. */
    public ConsentTypes.Status a() {
        return status;
    }

    /** Requests a consent information update. */
    public void b(Activity activity, ConsentRequestParameters params,
                  OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            status = ConsentTypes.Status.NOT_REQUIRED;
            success.onConsentInfoUpdateSuccess();
        });
    }
}
