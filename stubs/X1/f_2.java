package X1;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the consent SDK's UserMessagingPlatform (shrunk name f_2).
 */
public final class f_2 {
    private f_2() {
    }

    /** getConsentInformation. */
    public static c_2 a(Context context) {
        return c_2.instance;
    }

    /** loadConsentForm: fails where the region requires no consent. */
    public static void b(Activity activity, b_2 onLoaded, a_2 onFailure) {
        if (c_2.instance.a()) {
            onLoaded.b(new X1.b_2());
        } else {
            onFailure.a(new e_2("No available form can be built."));
        }
    }

    /** showPrivacyOptionsForm. */
    public static void c(Activity activity, X1.b_2.a_2 onDismissed) {
        if (c_2.instance.a()) {
            new X1.b_2().a(activity, onDismissed);
        } else {
            onDismissed.a(new e_2("Privacy options form is not required."));
        }
    }

    /** OnConsentFormLoadSuccessListener. */
    public interface b_2 {
        void b(X1.b_2 form);
    }

    /** OnConsentFormLoadFailureListener. */
    public interface a_2 {
        void a(e_2 error);
    }
}
