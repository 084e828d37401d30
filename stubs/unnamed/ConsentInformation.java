// Stand-in for the User Messaging Platform's ConsentInformation (outside code). No consent form is
// required here: an info update succeeds with status NOT_REQUIRED. Every listener runs on the main
// thread.
package unnamed;

import android.app.Activity;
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

    private ConsentTypes.Status status = ConsentTypes.Status.UNKNOWN;

    /** The consent status. */
    public ConsentTypes.Status getConsentStatus() {
        return status;
    }

    /** Requests a consent information update. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                         OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        // The parameters and the failure listener are never used, so every update succeeds; the
        // UMP SDK asks its server and can report failure.
        new Handler(Looper.getMainLooper()).post(() -> {
            status = ConsentTypes.Status.NOT_REQUIRED;
            success.onConsentInfoUpdateSuccess();
        });
    }
}
