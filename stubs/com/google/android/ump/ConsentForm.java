package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for the User Messaging Platform's ConsentForm: a dialog whose button records the
 * user's consent and dismisses the form.
 */
public class ConsentForm {

    /** The dismissed listener runs once the user has answered. */
    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        new AlertDialog.Builder(activity)
                .setTitle("Privacy")
                .setMessage("This app shows ads. Do you consent to the use of your data for ads?")
                .setCancelable(false)
                .setPositiveButton("Consent", (dialog, which) -> {
                    ConsentInformation.instance.status = ConsentInformation.ConsentStatus.OBTAINED;
                    onDismissed.onConsentFormDismissed(null);
                })
                .show();
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
