package X1;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the consent SDK's ConsentInformation (shrunk name c_2). There is no consent
 * server: an update asks for consent only where a caller said the user's region requires it, and
 * the status stays as the consent form left it.
 */
public class c_2 {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    static final c_2 instance = new c_2();
    private static boolean regionRequiresConsent;

    int status = UNKNOWN;

    /** Says whether the user's region requires consent; no region does by default. */
    public static void setRegionRequiresConsent(boolean required) {
        regionRequiresConsent = required;
        instance.status = UNKNOWN;
    }

    /** requestConsentInfoUpdate: answers on the main looper. */
    public void d(Activity activity, d_2 params, b_2 onUpdated, a_2 onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!regionRequiresConsent) {
                status = NOT_REQUIRED;
            } else if (status != OBTAINED) {
                status = REQUIRED;
            }
            onUpdated.a();
        });
    }

    /** isConsentFormAvailable. */
    public boolean a() {
        return regionRequiresConsent;
    }

    /** getPrivacyOptionsRequirementStatus. */
    public c_3 b() {
        return status == UNKNOWN ? c_3.UNKNOWN : regionRequiresConsent ? c_3.REQUIRED : c_3.NOT_REQUIRED;
    }

    /** getConsentStatus. */
    public int c() {
        return status;
    }

    /** OnConsentInfoUpdateSuccessListener. */
    public interface b_2 {
        void a();
    }

    /** OnConsentInfoUpdateFailureListener. */
    public interface a_2 {
        void a(e_2 error);
    }

    /** PrivacyOptionsRequirementStatus. */
    public enum c_3 {
        UNKNOWN, NOT_REQUIRED, REQUIRED
    }
}
