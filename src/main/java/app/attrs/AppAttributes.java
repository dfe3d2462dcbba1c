/*
 * Static readers of the consent values in the default SharedPreferences. Each call reads the
 * preferences afresh, so the results follow the latest stored answers. isProtectedSettings builds
 * on isOffersShown.
 */
package app.attrs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The user's consent answers as the consent SDK stores them, under the IAB TCF keys of the default
 * preferences.
 */
public final class AppAttributes {
    private AppAttributes() {
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** GDPR applies to the user, so data rights such as deleting one's data are offered. */
    public static boolean isFilterVisible(Context context) {
        // Only the stored value 1 counts; 0, any other number or a missing key gives false.
        return prefs(context).getInt("IABTCF_gdprApplies", 0) == 1;
    }

    /** The user was asked for consent and answered: a consent string is stored. */
    public static boolean isOffersShown(Context context) {
        return !prefs(context).getString("IABTCF_TCString", "").isEmpty();
    }

    /** The user refused consent to store information on the device (purpose 1). */
    public static boolean isProtectedSettings(Context context) {
        String purposes = prefs(context).getString("IABTCF_PurposeConsents", "");
        // Purpose 1 is the first character of the purpose string: for example "0110" gives true
        // and "1011" gives false. Without a stored consent string the result is false whatever the
        // purposes hold.
        return isOffersShown(context) && !purposes.startsWith("1");
    }
}
