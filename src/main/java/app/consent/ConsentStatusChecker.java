/*
 * Queries Play age signals, turns the outcome into the pending flag of the shared PurchaseState
 * singleton, and then tells the caller it is done. The request runs asynchronously, so the
 * Callback is invoked from the canceled, failure or success listener, or directly when setting up
 * the request throws. Certain failure codes clear the flag, and a successful response sets or
 * clears it from the user status and the lower age bound.
 */
package app.consent;

import com.google.android.play.agesignals.AgeSignalsException;
import com.google.android.play.agesignals.AgeSignalsManagerFactory;
import com.google.android.play.agesignals.AgeSignalsRequest;
import com.google.android.play.agesignals.model.AgeSignalsErrorCode;

import android.content.Context;

import my.eyecare.app.MyEyeCareApp;

import billing.PurchaseState;

import app.session.EngagementStore;

public class ConsentStatusChecker {
    public interface Callback {
        void onFinished();
    }

    /**
     * Every path ends by calling onFinished: the cancel handler, the failure handler, the success handler
     * and the outer catch for setup errors.
     */
    public void fetchConsentStatus(Context context, Callback callback) {
        try {
            final Context appContext = context;
            final Callback cb = callback;
            AgeSignalsManagerFactory.create(context).checkAgeSignals(AgeSignalsRequest.builder().build()).addOnCanceledListener(() -> {
                        try {
                            // A cancelled check leaves the pending flag as it was and only reports
                            // completion.
                            cb.onFinished();
                        } catch (Exception e) {
                            MyEyeCareApp.getLogger().logError(appContext, "assigf", e);
                        }
                    })
                    .addOnFailureListener(e -> {
                        try {
                            // Only AgeSignalsException failures are inspected. Other exceptions leave the
                            // pending flag unchanged and go straight to onFinished.
                            if (e instanceof AgeSignalsException) {
                                // Only three codes are handled; any other error code falls to
                                // default and leaves the pending flag untouched.
                                switch (((AgeSignalsException) e).getErrorCode()) {
                                    case AgeSignalsErrorCode.PLAY_STORE_NOT_FOUND:
                                    case AgeSignalsErrorCode.API_NOT_AVAILABLE:
                                        // When the Play Store or the API is missing, no age signal
                                        // can arrive, so the flag is cleared.
                                        PurchaseState.getInstance().setPending(false);
                                        break;
                                    case AgeSignalsErrorCode.APP_NOT_OWNED:
                                        PurchaseState.getInstance().setPending(false);
                                        try {
                                            // For an app not owned by the user, a message is
                                            // logged only once the first run is more than a day
                                            // old; an error in this check is caught here so that
                                            // onFinished below still runs.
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
                            // If onFinished itself throws, the catch below logs it and the
                            // callback is not called again.
                            cb.onFinished();
                        } catch (Exception ee) {
                            MyEyeCareApp.getLogger().logError(appContext, "assigf", ee);
                        }
                    })
                    .addOnSuccessListener(ageSignals -> {
                        try {
                            ageSignals.ageUpper();
                            // userStatus and ageLower are boxed Integers and may be null, which is
                            // why equals and an explicit null check are used instead of ==.
                            Integer userStatus = ageSignals.userStatus();
                            Integer ageLower = ageSignals.ageLower();
                            // Mapping from userStatus: null, or a value outside 1 to 5, clears the flag,
                            // and 1 to 4 set it. For 5 the flag is set only when ageLower is
                            // non-null and below 18, so 17 sets it while 18 or null clears it.
                            if (userStatus==null){
                                PurchaseState.getInstance().setPending(false);
                            }else if(userStatus.equals(4)
                                    || userStatus.equals(3)
                                    || userStatus.equals(1)
                                    || userStatus.equals(2)){
                                PurchaseState.getInstance().setPending(true);
                            }else if(userStatus.equals(5)) {
                                // under 18
                                if (ageLower != null && ageLower < 18) {
                                    PurchaseState.getInstance().setPending(true);
                                }else{
                                    PurchaseState.getInstance().setPending(false);
                                }
                            }else{
                                PurchaseState.getInstance().setPending(false);
                            }
                            cb.onFinished();
                        } catch (Exception e) {
                            // Unlike the failure handler's catch, this one also calls onFinished,
                            // so an error while mapping the response still completes the callback.
                            MyEyeCareApp.getLogger().logError(context, "assigr", e);
                            cb.onFinished();
                        }
                    });
        } catch (Exception e) {
            // A setup error, such as a failing factory or request builder, is logged and the
            // callback then runs synchronously on the caller's thread.
            MyEyeCareApp.getLogger().logError(context, "asig", e);
            callback.onFinished();
        }
    }
}
