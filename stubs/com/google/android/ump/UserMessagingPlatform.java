package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the User Messaging Platform's entry point, UserMessagingPlatform.
 */
public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentInformation.instance;
    }

    /** Fails where the region requires no consent. */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onLoaded,
            OnConsentFormLoadFailureListener onFailure) {
        // Calls back before returning, while the UMP library loads the form over the network and
        // calls back later, on the main thread.
        if (ConsentInformation.instance.isConsentFormAvailable()) {
            onLoaded.onConsentFormLoadSuccess(new ConsentForm());
        } else {
            onFailure.onConsentFormLoadFailure(new FormError("No available form can be built."));
        }
    }

    public static void showPrivacyOptionsForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener onDismissed) {
        if (ConsentInformation.instance.isConsentFormAvailable()) {
            new ConsentForm().show(activity, onDismissed);
        } else {
            onDismissed.onConsentFormDismissed(new FormError("Privacy options form is not required."));
        }
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
