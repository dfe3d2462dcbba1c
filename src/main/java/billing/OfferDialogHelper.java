/*
 * Shows the two offer dialogs and sends the user to PaywallActivity. The buy path opens the
 * paywall only if PurchaseVerifier passes, and shows a network-error toast otherwise. Each accept
 * or decline is recorded through AdLoader. The decline path of the simple dialog also opens the ad
 * consent flow. showOffersIfEligible checks engagement counters and PurchaseState before it shows
 * the layout-based offer view.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import my.eyecare.app.MyEyeCareApp;
import my.eyecare.app.PaywallActivity;
import my.eyecare.app.R;

import tracking.AdLoader;
import app.consent.AdConsentManager;
import app.session.EngagementStore;
import app.session.PurchaseVerifier;

public class OfferDialogHelper {

    private BillingManager manager;
    private final AdLoader adHelper = new AdLoader();

    public OfferDialogHelper() {
    }

    /**
     * Does nothing when no manager is set. Errors from destroy are logged, not thrown.
     */
    public void destroyBilling(Context context) {
        try {
            if (manager != null) {
                manager.destroy(context);
            }
        } catch (Exception ex) {
            MyEyeCareApp.getLogger().logException(context, "destrbilling", true, ex);
        }
    }

    /**
     * Any exception from PurchaseVerifier counts as unavailable, so callers show the network-error
     * toast instead of the paywall.
     */
    private boolean isPurchaseAvailable(Context context) {
        try {
            return (new PurchaseVerifier(MyEyeCareApp.getLogger())).verify(context);
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * A failure to start the activity is logged without rethrowing, so the click handlers that
     * call this still go on to record the choice.
     */
    private void showPaywall(final Activity activity) {
        try {
            Intent paywallIntent = new Intent(activity, PaywallActivity.class);
            activity.startActivity(paywallIntent);
        } catch (Exception ex) {
            MyEyeCareApp.getLogger().logException(activity, "showing paywall", false, ex);
        }
    }

    /**
     * Builds a standard AlertDialog with an accept button and a decline button. Any exception
     * during construction is logged, and no dialog appears.
     */
    public void showOffersDialog(final Activity activity) {
        try {

            PurchaseState state = PurchaseState.getInstance();

            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialogTheme);
            builder.setTitle(R.string.ad_offers_desc2);
            builder.setIcon(R.drawable.star);
            builder.setMessage(activity.getString(R.string.ad_buy_offer));

            builder.setPositiveButton(R.string.offer_action,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // The dialog is dismissed first, so it closes even when
                                // verification fails and the toast is shown.
                                dialog.dismiss();

                                if (isPurchaseAvailable(activity)) { //verify before displayed
                                    showPaywall(activity);

                                    AdLoader adLoader = new AdLoader();
                                    // Choice 1 is recorded only when the paywall was opened. A
                                    // failed verification records nothing.
                                    adLoader.recordDialogChoice(activity.getApplicationContext(), 1);

                                } else {
                                    Toast.makeText(activity, R.string.gp_error_code_network_error, Toast.LENGTH_LONG).show();
                                }
                            } catch (Exception ex) {
                                MyEyeCareApp.getLogger().logException(activity, "offeracc", true, ex);
                            }
                        }
                    });

            builder.setNegativeButton(R.string.ad_display_ad_links,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                // The decline choice is recorded before the consent flow, so it is
                                // kept even when that flow throws.
                                new AdLoader().recordDialogChoice(activity.getApplicationContext(), 0);

                                try {
                                    AdConsentManager adConsentManager = new AdConsentManager();
                                    // A consent failure is caught here, so the dismiss below still
                                    // runs.
                                    adConsentManager.checkConsentOnDemand(activity);
                                } catch (Exception ex) {
                                    MyEyeCareApp.getLogger().logException(activity, "adsDlgConsentLink", true, ex);
                                }

                                dialog.dismiss();
                            } catch (Exception ex) {
                                MyEyeCareApp.getLogger().logException(activity, "offerdis", true, ex);
                            }
                        }
                    });


            AlertDialog dialog = builder.create();

            dialog.show();
        } catch (Exception ex) {
            MyEyeCareApp.getLogger().logException(activity, "show offers window", true, ex);
        }
    }

    /**
     * Inflates the premium_offers layout as the dialog body and wires its deny and buy views by
     * id. Both handlers are attached before show.
     */
    public void showOffersView(final Activity activity) {
        try {
            View dialogLayout = activity.getLayoutInflater().inflate(R.layout.premium_offers, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialogTheme);
            builder.setView(dialogLayout);

            final AlertDialog dialog = builder.create();

            dialogLayout.findViewById(R.id.denyOffering)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // Choice 0 is recorded and then the dialog is dismissed. An
                                // exception in recording leaves the dialog open.
                                new AdLoader().recordOfferChoice(activity.getApplicationContext(), 0);
                                dialog.dismiss();
                            } catch (Exception ex) {
                                MyEyeCareApp.getLogger().logException(activity, "rejectOff", true, ex);
                            }
                        }
                    });

            dialogLayout.findViewById(R.id.buyOffering)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                if (isPurchaseAvailable(activity)) { //verify before displayed
                                    showPaywall(activity);
                                    // The paywall is opened before the choice is recorded, and
                                    // choice 1 is recorded only when verification passed.
                                    new AdLoader().recordOfferChoice(activity.getApplicationContext(), 1);
                                } else {
                                    Toast.makeText(activity, R.string.gp_error_code_network_error, Toast.LENGTH_LONG).show();

                                }
                                // The dialog closes after either branch, including when only the
                                // toast was shown.
                                dialog.dismiss();
                            } catch (Exception ex) {
                                MyEyeCareApp.getLogger().logException(activity, "offeracc", true, ex);
                            }
                        }
                    });

            dialog.show();
        } catch (Exception ex) {
            MyEyeCareApp.getLogger().logException(activity, "show offers window", true, ex);
        }
    }

    /**
     * Every condition must hold: getLaunchCount() above 2, getBreaksOnCount() above 1, stale offers,
     * no no-ads ownership, nothing pending, and a passing verifier. The offer time is recorded
     * before showing, so a failed show still waits for the next stale period. Returns true even if
     * showOffersView failed internally, because that method swallows its errors.
     */
    public boolean showOffersIfEligible(final Activity activity) {
        try {
            EngagementStore store = EngagementStore.getInstance(activity);

            if (store.getLaunchCount() > 2 && store.getBreaksOnCount() > 1
                    && store.isOffersStale()
                    && !PurchaseState.getInstance().hasNoAds()
                    && !PurchaseState.getInstance().isPending()
                    && isPurchaseAvailable(activity)) {

                // Recording happens inside the eligibility branch, so a call that fails the checks
                // leaves the offers timestamp as it was.
                store.recordOffersTime(activity);
                showOffersView(activity);
                return true;
            }
        } catch (Exception ex) {
            // Exceptions from EngagementStore, PurchaseState or the verifier are logged, and the
            // method returns false.
            MyEyeCareApp.getLogger().logException(activity, "show offers", true, ex);
        }

        return false;
    }
}
