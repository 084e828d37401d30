/*
 * Decides from the stored TCF strings whether personalised ads may be requested; every value is
 * read at call time, so changed consent takes effect on the next call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Reads the IAB TCF v2 values that the consent form stores in the default preferences. */
public class AdsConsentHelper {
    private static final int GOOGLE_VENDOR_ID = 755;

    /**
     * True where GDPR does not apply, else when Google (vendor 755) has consent for purposes 1, 3
     * and 4, and consent or legitimate interest for purposes 2, 7, 9 and 10.
     */
    public static boolean canShowPersonalizedAds(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing gdprApplies key counts as 0, so a device where the form never ran is treated
        // as outside GDPR.
        if (prefs.getInt("IABTCF_gdprApplies", 0) != 1) return true;
        String purposes = prefs.getString("IABTCF_PurposeConsents", "");
        String purposesLI = prefs.getString("IABTCF_PurposeLegitimateInterests", "");
        boolean vendor = has(prefs.getString("IABTCF_VendorConsents", ""), GOOGLE_VENDOR_ID);
        boolean vendorLI = has(prefs.getString("IABTCF_VendorLegitimateInterests", ""), GOOGLE_VENDOR_ID);
        // These purposes need real consent; legitimate interest does not count for them.
        for (int purpose : new int[]{1, 3, 4}) {
            if (!vendor || !has(purposes, purpose)) return false;
        }
        for (int purpose : new int[]{2, 7, 9, 10}) {
            // Each of these purposes is met either by consent together with vendor consent, or by
            // legitimate interest together with vendor legitimate interest; one kind cannot be
            // mixed with the other.
            if (!(vendor && has(purposes, purpose)) && !(vendorLI && has(purposesLI, purpose))) return false;
        }
        return true;
    }

    /** TCF bit strings hold '1' at position n for id n, counting from 1. */
    private static boolean has(String bits, int id) {
        // Example: for "0101" and id 2 it reads index 1, which is '1', so the result is true; a
        // string shorter than the id gives false.
        return bits.length() >= id && bits.charAt(id - 1) == '1';
    }
}
