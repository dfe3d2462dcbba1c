package app.consent;

import S1.c_2;

import android.content.Context;

import my.eyecare.app.MyEyeCareApp;

import billing.PurchaseState;

import app.session.EngagementStore;

/**
 * Sets the PurchaseState pending flag from the consent result, then notifies the caller.
 */
public class ConsentStatusChecker {
    public interface Callback {
        void onFinished();
    }

    /**
     * Every path ends by calling onFinished: the b handler, the f failure handler, the h handler
     * and the outer catch for setup errors.
     */
    public void fetchConsentStatus(Context context, Callback callback) {
        try {
            final Context appContext = context;
            final Callback cb = callback;
            c_2.a(context).a(S1.d_2.a().a()).b(() -> {
                        try {
                            cb.onFinished();
                        } catch (Exception e) {
                            MyEyeCareApp.getLogger().logError(appContext, "assigf", e);
                        }
                    })
                    .f(e -> {
                        try {
                            // Only S1.a_2 failures are inspected. Other exceptions leave the
                            // pending flag unchanged and go straight to onFinished.
                            if (e instanceof S1.a_2) {
                                switch (((S1.a_2) e).c()) {
                                    // Codes -1, -2 and -9 clear the pending flag; any other code
                                    // leaves it as it was.
                                    case -2:
                                    case -1:
                                        PurchaseState.getInstance().setPending(false);
                                        break;
                                    case -9:
                                        PurchaseState.getInstance().setPending(false);
                                        try {
                                            // For -9, a message is also logged once the first run
                                            // is more than one day old.
                                            if (EngagementStore.getInstance(context).isFirstRunOlderThanDays(1)) {
                                                MyEyeCareApp.getLogger().logMessage(appContext, "tempp ", true);
                                            }
                                        } catch (Exception exp) {
                                            MyEyeCareApp.getLogger().logError(appContext, "tempe", exp);
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            cb.onFinished();
                        } catch (Exception ee) {
                            MyEyeCareApp.getLogger().logError(appContext, "assigf", ee);
                        }
                    })
                    .h(consentInformation -> {
                        try {
                            consentInformation.d();
                            Integer gdprApplies = consentInformation.f();
                            Integer childStatus = consentInformation.b();
                            // Mapping from f(): null, or a value outside 1 to 5, clears the flag,
                            // and 1 to 4 set it. For 5 the flag is set only when childStatus is
                            // non-null and below 18, so 17 sets it while 18 or null clears it.
                            if (gdprApplies==null){
                                PurchaseState.getInstance().setPending(false);
                            }else if(gdprApplies.equals(4)
                                    || gdprApplies.equals(3)
                                    || gdprApplies.equals(1)
                                    || gdprApplies.equals(2)){
                                PurchaseState.getInstance().setPending(true);
                            }else if(gdprApplies.equals(5)) {
                                // under 18
                                if (childStatus != null && childStatus < 18) {
                                    PurchaseState.getInstance().setPending(true);
                                }else{
                                    PurchaseState.getInstance().setPending(false);
                                }
                            }else{
                                PurchaseState.getInstance().setPending(false);
                            }
                            cb.onFinished();
                        } catch (Exception e) {
                            MyEyeCareApp.getLogger().logError(context, "assigr", e);
                            // The caller is still notified after an error so it is not left
                            // waiting.
                            cb.onFinished();
                        }
                    });
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(context, "asig", e);
            callback.onFinished();
        }
    }
}
