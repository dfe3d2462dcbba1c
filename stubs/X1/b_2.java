package X1;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for the consent SDK's ConsentForm (shrunk name b_2): a dialog whose button records the
 * user's consent and dismisses the form.
 */
public class b_2 {

    /** show: the dismissed listener runs once the user has answered. */
    public void a(Activity activity, a_2 onDismissed) {
        new AlertDialog.Builder(activity)
                .setTitle("Privacy")
                .setMessage("This app shows ads. Do you consent to the use of your data for ads?")
                .setCancelable(false)
                .setPositiveButton("Consent", (dialog, which) -> {
                    c_2.instance.status = c_2.OBTAINED;
                    onDismissed.a(null);
                })
                .show();
    }

    /** OnConsentFormDismissedListener. */
    public interface a_2 {
        void a(e_2 formError);
    }
}
