/*
 * Shows up to three purchase offers, a monthly and a yearly plan of one subscription and a
 * one-time product, and runs the purchase of the one the user checks. Offer details come from the
 * PurchaseState singleton cache; when it is not loaded yet, startBilling connects a BillingManager
 * whose BillingCallback queries both products, stores them in the cache and fills the views on the
 * UI thread. Buying goes through buySelectedOffer, startPurchase and launchBilling, and the result
 * returns through onPurchasesUpdated. The pendingPurchase field links these steps and decides
 * whether onDestroy may release the billing connection.
 */
package my.eyecare.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

import tracking.AdLoader;
import billing.BillingManager;
import billing.PurchaseState;
import billing.SkuDetailsCache;
import eyecare.FilterSettings;
import my.eyecare.app.system.FilterService;
import app.session.EngagementStore;
import ui.ActivityHelper;
import app.ui.ErrorDialog;

public class PaywallActivity extends AppCompatActivity {
    /**
     * Replaced on each reconnect in startPurchase; the callback given at connect decides whether a
     * finished query fills the offer views (BillingCallback) or launches a purchase (the anonymous
     * callback in startPurchase).
     */
    private BillingManager billingHelper;

    /**
     * Set by startPurchase before billing is launched and cleared in onPurchasesUpdated, or when the
     * launch fails. While it is non-null, onDestroy keeps billingHelper alive so the purchase result
     * can still arrive.
     */
    private AdLoader.PurchaseRequest pendingPurchase;
    /**
     * Display prices of the offers shown, in the order the populate methods append them; sent with
     * the offers-shown event and passed into each purchase request. Null until onCreate creates
     * it, which the null checks before each add allow for.
     */
    private List offerNames;

    private void startBilling() {
        try {
            // Registers the shared PurchaseState with the new helper; when the helper reports
            // onQueryComplete, BillingCallback fetches both products.
            billingHelper = new BillingManager(PurchaseState.getInstance());
            BillingManager.PurchaseCallback cb = new BillingCallback(this);
            billingHelper.connect(this.getApplicationContext(),  cb);
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(PaywallActivity.this, "bPWDownOffer", true, e);
        }
    }

    private void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        try {

            // A purchase counts as done only when one was started here, the code from c() is OK
            // and at least one purchase came back; an OK update with a null or empty list is
            // handled like any other non-success update.
            if ((pendingPurchase != null) && (billingResult.c() == BillingClient.BillingResponseCode.OK)
                    && (purchases != null) && (!purchases.isEmpty())) {
                new AdLoader().logPurchaseSuccess(this.getApplicationContext(),pendingPurchase,billingResult.c());
                startActivity(new Intent(PaywallActivity.this, PaywallSuccessActivity.class));
                pendingPurchase = null;
                finish();
            }

            // Any other update, such as a cancel or an error code, still ends the pending state,
            // so onDestroy may then release billingHelper.
            pendingPurchase = null;
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this.getApplicationContext(), "paywallUpd", true, e);
        }
    }

    private void populateOneTimeOffer() {
        try {
            SkuDetailsCache cache = PurchaseState.getInstance().getDetails();
            // Null when the cache holds no details for this product, in which case the offer row
            // stays hidden and the buy button keeps its state.
            ProductDetails noads = cache.getInAppDetails(PaywallActivity.this, "eyecare_no_ads_1");
            if (noads != null) {
                ProductDetails.OneTimePurchaseOfferDetails oneTime = noads.a();
                findViewById(R.id.offer3holder).setVisibility(View.VISIBLE);
                RadioButton span = findViewById(R.id.offer3periods);
                span.setText( oneTime.a() + " / " + getString(R.string.j_onetime));
                // Checks this row and unchecks the others; when both populate methods run, the one
                // that runs last decides the default.
                defaultSelection(span);
                // The buy button is enabled only here and in the subscription populate step, so a
                // tap on buy can happen only after at least one row was filled.
                findViewById(R.id.buy).setEnabled(true);

                if (offerNames != null) {
                    offerNames.add(oneTime.a());
                }
            }

        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(PaywallActivity.this, "bOneTimePopulate", true, e);
        }
    }
    private void populateSubscriptionOffers() {

       try {

           SkuDetailsCache cache = PurchaseState.getInstance().getDetails();
           ProductDetails subscription = cache.getSubsDetails(PaywallActivity.this, "eyecare_pro_subscription");
           if (subscription != null) {

               //get the monthly plan details
               ProductDetails.SubscriptionOfferDetails planMonthly = cache.findMonthlyPlan("eyecare_pro_subscription");
               // Stays 0 unless a one-month phase is found; the yearly per-month line below is
               // shown only when this ends up above 0.
               long monthCosts = 0;
               if (planMonthly != null) {
                   for (ProductDetails.PricingPhase pricingPhaseMonth : planMonthly.c().a()) {
                       // Only the phase whose a() equals the ISO 8601 one-month duration fills the
                       // monthly row; any other phase in the plan is skipped.
                       if ("P1M".equals(pricingPhaseMonth.a())) {
                           monthCosts = pricingPhaseMonth.c();

                           findViewById(R.id.offer1holder).setVisibility(View.VISIBLE);

                           RadioButton monthCharge = findViewById(R.id.offer1period);
                           monthCharge.setText(pricingPhaseMonth.b() + " / " + getString(R.string.j_monthly));
                           if (offerNames != null) {
                               offerNames.add(pricingPhaseMonth.b());
                           }
                           defaultSelection(monthCharge);
                           findViewById(R.id.buy).setEnabled(true);

                       }
                   }
               }

               //get the yearly plan details
               ProductDetails.SubscriptionOfferDetails planYearly = cache.findYearlyPlan("eyecare_pro_subscription");
               if (planYearly != null) {
                   for (ProductDetails.PricingPhase pricingPhaseYear : planYearly.c().a()) {
                       // Same scan for the one-year phase; the yearly row is filled after the
                       // monthly one, so with both present defaultSelection leaves the yearly
                       // offer checked.
                       if ("P1Y".equals(pricingPhaseYear.a())) {
                           findViewById(R.id.offer2holder).setVisibility(View.VISIBLE);
                           RadioButton span = findViewById(R.id.offer2period);
                           span.setText( pricingPhaseYear.b() + " / " + getString(R.string.j_yearly));
                           defaultSelection(span);
                           findViewById(R.id.buy).setEnabled(true);

                           if (offerNames != null) {
                               offerNames.add(pricingPhaseYear.b());
                           }

                           TextView tv = findViewById(R.id.yearpermonth);

                           // yearly price in micros spread over twelve months
                           String monthCostStr = String.format("%.2f", pricingPhaseYear.c() / 1.2E7f);

                           if (monthCosts > 0) {
                               tv.setVisibility(View.VISIBLE);
                               tv.setText(monthCostStr + " " + pricingPhaseYear.d() + " / " + getString(R.string.j_monthly));
                           }
                           else {
                               tv.setVisibility(View.GONE);
                           }

                       }
                   }

               }

               EngagementStore sessState = EngagementStore.getInstance(PaywallActivity.this.getApplicationContext());
               // Logged once per run of this method and only when subscription details were found,
               // after the monthly and yearly names are appended; the one-time name is in the list
               // only if populateOneTimeOffer ran first, as it does in onCreate.
               new AdLoader().logOffersShown(PaywallActivity.this.getApplicationContext(),offerNames,sessState.getMinutesSinceFirstRun());


           }
       } catch (Exception e) {
           MyEyeCareApp.getLogger().logError(PaywallActivity.this, "bSubsPopulate", true, e);
       }
    }

    private void showBillingError(String billError) {
       try {
           // Null or empty messages show nothing.
           if ((billError != null)&& (!billError.isEmpty())) {
                ErrorDialog.show((PaywallActivity.this), billError);
           }
       } catch (Exception e) {
           MyEyeCareApp.getLogger().logError(PaywallActivity.this, "bShowErr", true, e);
       }
    }


    private void startServiceCompat(Intent intent) {
        // Android 8.0 (API 26) and later limit starting services from the background, so the
        // foreground variant is used there; the started service must then call startForeground
        // soon after it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.getApplicationContext().startForegroundService(intent);
        } else {
            this.getApplicationContext().startService(intent);
        }
    }

    private void turnOffFilter() {
        try {
            FilterSettings settingsFilter = FilterSettings.getInstance(this);

            Intent intentService = new Intent(this, FilterService.class);
            // Asks FilterService to switch the filter off, then stores the disabled flag, so the
            // saved settings match the service state.
            intentService.setAction("my.eyecare.service.action.filter.off");
            startServiceCompat(intentService);
            settingsFilter.setFilterEnabled(false);
            settingsFilter.saveSettings(this);


        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "turn off filter", true, e);
        }
    }

    private void launchBilling(ProductDetails pd, String offerToken) {
        try {

           int responseCode;
           // A null token marks the one-time product, as buySelectedOffer passes for the third
           // offer; subscriptions need the token of the chosen plan.
           if (offerToken == null) {
               responseCode = billingHelper.launchInAppPurchase(PaywallActivity.this,pd);
               new AdLoader().logPurchaseResult(this,pendingPurchase,responseCode);
           }
           else {
               responseCode = billingHelper.launchSubscriptionPurchase(PaywallActivity.this,pd,offerToken);
               new AdLoader().logPurchaseResult(PaywallActivity.this,pendingPurchase,responseCode);
           }
           // A launch that fails brings no purchase update, so nothing is pending any more.
           if (responseCode != BillingClient.BillingResponseCode.OK) {
               pendingPurchase = null;
           }

        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "bbuy", true, e);
        }
    }
    private void buySelectedOffer() {

        try {

            // The filter is switched off before any purchase starts, whichever offer is checked,
            // and even if no purchase launches afterwards.
            turnOffFilter();

            EngagementStore sessState = EngagementStore.getInstance(this.getApplicationContext());

            // offer1 holds the yearly row (offer2period) and offer2 the monthly row
            // (offer1period); offer3 is the one-time row. The same pairing is used in
            // defaultSelection and onCreate.
            RadioButton offer1 = findViewById(R.id.offer2period);
            RadioButton offer2 = findViewById(R.id.offer1period);
            RadioButton offer3 = findViewById(R.id.offer3periods);

            SkuDetailsCache cache = PurchaseState.getInstance().getDetails();
            ProductDetails subscription = cache.getSubsDetails(this, "eyecare_pro_subscription");

            // Each checked row starts its own purchase; the click listeners and defaultSelection
            // keep a single row checked.
            if (offer2.isChecked()) {
                ProductDetails.SubscriptionOfferDetails planMonthly = cache.findMonthlyPlan("eyecare_pro_subscription");
                // The token from b() selects the plan in launchSubscriptionPurchase, while the
                // list from a() only becomes the action text of the purchase request in
                // startPurchase.
                String offerToken = planMonthly.b();
                List offerTokens = planMonthly.a();
                startPurchase(subscription,offerToken,sessState,offerTokens);
            }
            if (offer1.isChecked()) {
                ProductDetails.SubscriptionOfferDetails planYearly = cache.findYearlyPlan("eyecare_pro_subscription");
                String offerToken = planYearly.b();
                List offerTokens = planYearly.a();

                startPurchase(subscription,offerToken, sessState,offerTokens);

            }
            if (offer3.isChecked()) {
                ProductDetails oneTime = cache.getInAppDetails(this, "eyecare_no_ads_1");
                oneTime.a();

                startPurchase(oneTime,null, sessState,null);

            }


        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "buySelOff", true, e);
        }
    }

    private void startPurchase(ProductDetails pd, String offerToken, EngagementStore sessState, List offerTokens) {
        String action;
        try {
            // No list, or an empty one, marks the purchase as one-time; otherwise the list's
            // toString() text, such as "[a, b]" for two entries, becomes the action.
            if ((offerTokens == null) || offerTokens.isEmpty()) {
                action = "one-time";
            }
            else {
                action = offerTokens.toString();
            }
            // Records minutes since first run, the action and the list of shown offer names for
            // the purchase log.
            this.pendingPurchase = new AdLoader.PurchaseRequest(sessState.getMinutesSinceFirstRun(),action, offerNames);

            // Launches right away only on a live connection. Otherwise it ends billingHelper,
            // replaces it with a fresh connection and launches from onQueryComplete.
            if ((billingHelper != null) && (billingHelper.isConnected())) {
                launchBilling(pd,offerToken);
            }
            else {
                if (billingHelper != null) {
                    billingHelper.destroy(this);
                }
                (billingHelper = new BillingManager(PurchaseState.getInstance())).connect(PaywallActivity.this.getApplicationContext(), new BillingManager.PurchaseCallback() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
                        PaywallActivity.this.onPurchasesUpdated(billingResult, purchases);
                    }

                    @Override
                    public void onPurchaseError(String billErr, String stage, int responseCode) {
                        try {
                            PaywallActivity.this.showBillingError(billErr);
                            // pendingPurchase stays set here; an error reported this way does not
                            // by itself clear it.
                            new AdLoader().logPurchaseResult(PaywallActivity.this,pendingPurchase,responseCode);
                        } catch (Exception e) {
                            MyEyeCareApp.getLogger().logError(PaywallActivity.this.getApplicationContext(), "billErr", true, e);
                        }
                    }


                    @Override
                    public void onQueryComplete(BillingResult billingResult) {
                        // Launches on every completed query, whatever its billingResult; a launch
                        // that does not return OK clears pendingPurchase in launchBilling.
                        PaywallActivity.this.launchBilling(pd, offerToken);
                    }
                });
            }
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "bCBuy", true, e);
        }
    }

    private void setupDismissButton() {

        try {

            View.OnClickListener sart = new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        PaywallActivity.this.finish();
                    } catch (Exception e) {
                        MyEyeCareApp.getLogger().logWarning(PaywallActivity.this.getApplicationContext(), "dism offer", e);
                    }

                }
            };

            findViewById(R.id.dismisspaywall).setOnClickListener(sart);
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logWarning(this, "paywdismcr", e);
        }
    }

    /**
     * Called from both populate methods after a row is filled; passing any other view unchecks all
     * three rows.
     */
    public void defaultSelection(View selected) {
            final RadioButton offer1 = findViewById(R.id.offer2period);
            final RadioButton offer2 = findViewById(R.id.offer1period);
            final RadioButton offer3 = findViewById(R.id.offer3periods);

             offer3.setChecked(selected == offer3);
             offer2.setChecked(selected == offer2);
             offer1.setChecked(selected == offer1);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        try {
            // EdgeToEdge is enabled before super.onCreate, and all offer rows start hidden until a
            // populate method finds details for them.
            EdgeToEdge.enable(this);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_paywall);

            ActivityHelper.configure(this,null,true,true,true,true,true);

            final RadioButton offer1 = findViewById(R.id.offer2period);
            findViewById(R.id.offer2holder).setVisibility(View.GONE);
            final RadioButton offer2 = findViewById(R.id.offer1period);
            findViewById(R.id.offer1holder).setVisibility(View.GONE);
            final RadioButton offer3 = findViewById(R.id.offer3periods);
            findViewById(R.id.offer3holder).setVisibility(View.GONE);


            // Capacity three matches the three offer rows; the list must exist before the populate
            // calls below, which append to it.
            offerNames = new ArrayList(3);
            setupDismissButton();

            offer1.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        // Exclusive selection is kept by hand: a click that leaves this row
                        // checked clears the other two. Exceptions here are swallowed without
                        // logging.
                        if (offer1.isChecked()) {
                            offer3.setChecked(false);
                            offer2.setChecked(false);
                            offer1.setChecked(true);

                        }
                    } catch (Exception e) {

                    }
                }
            });

            offer3.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        if (offer3.isChecked()) {
                            offer1.setChecked(false);
                            offer2.setChecked(false);
                            offer3.setChecked(true);

                        }
                    } catch (Exception e) {

                    }
                }
            });

            offer2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    try {
                        if (offer2.isChecked()) {
                            offer1.setChecked(false);
                            offer3.setChecked(false);
                            offer2.setChecked(true);

                        }
                    } catch (Exception e) {

                    }
                }
            });

            final View receiveChange = findViewById(R.id.buy);
            // Disabled until a populate method shows an offer and enables it.
            receiveChange.setEnabled(false);

            findViewById(R.id.buy).setEnabled(false);

            View.OnClickListener sart = new View.OnClickListener() {
                public void onClick(View v) {
                    PaywallActivity.this.buySelectedOffer();
                }
            };

            receiveChange.setOnClickListener(sart);

            // Details kept in the PurchaseState singleton let a later opening fill the rows at
            // once; otherwise they arrive through BillingCallback after startBilling connects.
            if (PurchaseState.getInstance().hasDetailsLoaded()) {
                populateOneTimeOffer();
                populateSubscriptionOffers();

            }
            else {
                startBilling();
            }

        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "customer support on create", true, e);
        }


    }

    @Override
    protected void onDestroy() {
        try {
            // When a purchase is pending the helper is neither destroyed nor cleared here, and
            // onPurchasesUpdated may still run on this finished activity.
            if ((billingHelper != null) &&(pendingPurchase == null)) {
                billingHelper.destroy(this);
                billingHelper = null;
            }
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(PaywallActivity.this, "stopPaywall", true, e);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Static, so it holds the activity only through this explicit field; it serves the connection
     * from startBilling, whose completed query loads offers rather than launching a purchase.
     */
    static class BillingCallback implements BillingManager.PurchaseCallback {

        final PaywallActivity activity ;
        BillingCallback(PaywallActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
            activity.onPurchasesUpdated(billingResult,purchases);
        }
        @Override
        public void onPurchaseError(String billErr, String stage, int responseCode) {
            // The stage string is logged as an event before the message, if any, is shown.
            MyEyeCareApp.getLogger().logEvent(activity,stage,true);
            activity.showBillingError(billErr);
        }

        @Override
        public void onQueryComplete(BillingResult billingResult) {
            try {
                // Both queries are started back to back; each callback stores its details and
                // fills its rows independently of the other, and the row filled last keeps the
                // default selection.
                activity.billingHelper.queryInAppOffers(activity.getApplicationContext(),"eyecare_no_ads_1",(details, err) -> {
                    try {

                        if ((err != null) && (!err.isEmpty())) {
                            ErrorDialog.show(activity, err);
                        }
                        // Details are stored even when an error message came back; the populate
                        // step then decides by whether the cache returns details for the product.
                        PurchaseState.getInstance().putInAppDetails(details);
                        // Posted to the UI thread because the populate methods change views.
                        BillingCallback.this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BillingCallback.this.activity.populateOneTimeOffer();

                            }
                        });

                    } catch (Exception e3) {
                        MyEyeCareApp.getLogger().logError(BillingCallback.this.activity.getApplicationContext(),"setoffers",true, e3);
                    }
                });
                activity.billingHelper.querySubsOffers(activity.getApplicationContext(),"eyecare_pro_subscription",  (details, err) -> {
                    try {

                        if ((err != null) && (!err.isEmpty())) {

                            ErrorDialog.show(activity, err);
                        }

                        PurchaseState.getInstance().putSubsDetails(details);
                        BillingCallback.this.activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BillingCallback.this.activity.populateSubscriptionOffers();

                            }
                        });

                    } catch (Exception e3) {
                        MyEyeCareApp.getLogger().logError(BillingCallback.this.activity.getApplicationContext(), "setofferssub",true, e3);
                    }
                });
            } catch (Exception e2) {
                MyEyeCareApp.getLogger().logError(BillingCallback.this.activity.getApplicationContext(),"schedule offers",true,e2);
            }

        }
    }


}
