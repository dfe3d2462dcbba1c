/*
 * Shows the user-messaging consent form on request: it reads the consent information for the
 * activity, loads the form when one is available, and displays it unless consent is not required.
 * Closing the form refreshes the engagement store's flags. Each stage catches its own exceptions
 * and sends them to the app logger, so no failure reaches the caller.
 */
package app.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import android.app.Activity;

import my.eyecare.app.MyEyeCareApp;

import app.session.EngagementStore;

public class AdConsentManager {
    public void checkConsentOnDemand(final Activity activity) {
        try {
            final ConsentRequestParameters debugSettings = new ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false)
                    .build();

            // Reads the consent information tied to the activity; its form-availability flag
            // decides whether anything further happens.
            final ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);

            // The form is loaded only when a form is available; otherwise the call does nothing.
            if (consentInformation.isConsentFormAvailable()) {
                // The same ConsentInformation is passed on so the load callback can check the
                // consent status once the form has arrived.
                showConsentForm(activity,consentInformation);
            }
        }catch (Exception exception){
            // Errors while reading consent state are logged rather than thrown, so the caller gets
            // no signal that the check failed.
            MyEyeCareApp.getLogger().logException(activity, "adsConsentDem", true, exception);
        }
    }

    private void showConsentForm(final Activity activity, final ConsentInformation consentInformation){
        try {
            // Loading is asynchronous and its result arrives later through one of the two
            // listeners, so this try only covers errors raised while starting the load.
            UserMessagingPlatform.loadConsentForm(
                    activity,
                    new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                        @Override
                        public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                            try {
                                // A status of NOT_REQUIRED keeps the loaded form hidden; any other
                                // status shows it.
                                if (consentInformation.getConsentStatus() != ConsentInformation.ConsentStatus.NOT_REQUIRED) {
                                    consentForm.show(activity,
                                            new ConsentForm.OnConsentFormDismissedListener() {
                                                @Override
                                                public void onConsentFormDismissed(FormError formError) {
                                                    try {
                                                        // Whatever formError is passed, the engagement store
                                                        // refreshes its flags, using the application
                                                        // context.
                                                        EngagementStore.getInstance(activity).refreshFlags(activity.getApplicationContext());
                                                    }catch (Exception exception){
                                                        MyEyeCareApp.getLogger().logException(activity, "adConsFDemR", true, exception);
                                                    }
                                                }
                                            });
                                }
                            }catch (Exception exception){
                                MyEyeCareApp.getLogger().logException(activity, "adsConsentDemFL", true, exception);
                            }
                        }
                    }, new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                        @Override
                        public void onConsentFormLoadFailure(FormError formError) {
                            try {
                                // A load failure is only logged with the error's message; the form
                                // is not retried.
                                MyEyeCareApp.getLogger().logMessage(activity, "consentOnDemandReload "+ formError.getMessage(), true);
                            }catch (Exception exception){
                                MyEyeCareApp.getLogger().logException(activity, "adsConsentDemLFL", true, exception);
                            }
                        }
                    });
        }catch (Exception exception){
            MyEyeCareApp.getLogger().logException(activity, "adsConsentDemLF", true, exception);
        }
    }
}
