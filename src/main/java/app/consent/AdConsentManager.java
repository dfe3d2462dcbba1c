package app.consent;

import X1.b_2;
import X1.c_2;
import X1.d_2;

import android.app.Activity;

import my.eyecare.app.MyEyeCareApp;

import app.session.EngagementStore;

/**
 * Shows the consent form on demand. Each stage catches and logs its own exception under a separate
 * tag, so nothing reaches the caller and the log shows which stage failed.
 */
public class AdConsentManager {
    public void checkConsentOnDemand(final Activity activity) {
        try {
            final d_2 debugSettings = new d_2.a_2()
                    .b(false)
                    .a();

            final c_2 consentInformation = X1.f_2.a(activity);

            // The form is loaded only when a() is true; otherwise the call does nothing.
            if (consentInformation.a()) {
                showConsentForm(activity,consentInformation);
            }
        }catch (Exception exception){
            MyEyeCareApp.getLogger().logException(activity, "adsConsentDem", true, exception);
        }
    }

    private void showConsentForm(final Activity activity, final c_2 consentInformation){
        try {
            X1.f_2.b(
                    activity,
                    new X1.f_2.b_2() {
                        @Override
                        public void b(b_2 consentForm) {
                            try {
                                // A status of 1 from c() keeps the loaded form hidden; any other
                                // value shows it.
                                if (consentInformation.c() != 1) {
                                    consentForm.a(activity,
                                            new b_2.a_2() {
                                                @Override
                                                public void a(X1.e_2 formError) {
                                                    try {
                                                        // formError is not checked, so the flags are
                                                        // refreshed on every call of this callback.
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
                    }, new X1.f_2.a_2() {
                        @Override
                        public void a(X1.e_2 formError) {
                            try {
                                // The load failure is only logged with its message; the form is
                                // not loaded again.
                                MyEyeCareApp.getLogger().logMessage(activity, "consentOnDemandReload "+ formError.a(), true);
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
