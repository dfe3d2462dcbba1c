/*
 * Runs a startup gate that connects billing, gathers ad consent through the User Messaging
 * Platform for users who have not removed ads, then loads settings on a worker thread and hands
 * off to the snooze or main screen. Control goes from onCreate to billing setup, whose
 * query-complete or error callback calls checkPremium. Ad-free users skip consent. All other users
 * get an 11-second timeout armed before the consent status fetch and the consent info request. The
 * consent path's exits, including errors, a form load failure and the timeout, call
 * finishConsentFlow, and its proceeded flag lets only the first of them run the rest of startup.
 */
package my.eyecare.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.session.BuildChecker;
import app.session.EngagementStore;

import app.consent.ConsentStatusChecker;
import billing.BillingManager;
import billing.PurchaseState;
import eyecare.BreakSettingsStore;
import eyecare.FilterSettings;
import ui.ActivityHelper;

/**
 * Shows activity_main while the startup decisions run, and finishes itself once it has started the
 * next screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Created in initBilling and released and nulled in onDestroy; the null check there covers an
     * onCreate that failed before billing was set up.
     */
    private BillingManager billingManager;
    /**
     * True while a consent timeout is armed; scheduleConsentTimeout arms a timer only on a
     * false-to-true change, and the timeout acts only if it can swap true back to false, so once
     * finishConsentFlow clears it a late timeout does nothing.
     */
    private AtomicBoolean consentPending = new AtomicBoolean(false);
    /**
     * Eleven seconds, in milliseconds, that the consent steps get before startup goes on without
     * them.
     */
    final long consentTimeoutMs = 11000;
    /**
     * Bound to the main looper so the timeout runs on the UI thread; stays null until the first
     * timeout is scheduled, which cancelConsentTimeout checks for.
     */
    private Handler timeoutHandler;
    /**
     * Once finishConsentFlow sets it, it stays true for this instance; onCreate resets it to false
     * before billing starts.
     */
    private boolean proceeded = false;
    /**
     * Filled in requestConsent and read again in its success callback and in showConsentForm,
     * which is only reached from that callback or from its own dismiss handler.
     */
    private ConsentInformation consentInformation;


    /**
     * Marks the flow done so a timeout that fires later does not start it again, and stops the
     * pending timer. Callers reach this from consent, billing, timeout and error paths; only the
     * first call goes on with the start.
     */
    private void finishConsentFlow() {
        if (proceeded) {
            return;
        }
        proceeded = true;
        cancelConsentTimeout();
        // Clearing the flag here makes any timeout that still runs see false and skip its work.
        consentPending.set(false);
        initInBackground();
    }


    /**
     * Runs the rest of startup on a new thread so ad loading and settings reads stay off the UI
     * thread; both the normal end and any exception reach launchMainScreen, so a screen still
     * opens when a step throws.
     */
    private void initInBackground() {
        Thread startup = new Thread(new Runnable() {
            @Override public void run() { try {
                boolean isReleaseBuild = new BuildChecker().isReleaseBuild(MainActivity.this.getApplicationContext());
                // In a non-release build the purchase flags are forced to not pending and not
                // ad-free, so ads load on each such launch whatever was bought.
                if (!isReleaseBuild) {
                    MyEyeCareApp.getLogger().log(MainActivity.this, "eyecare test build 5.9.7");
                    PurchaseState.getInstance().setPending(false);
                    PurchaseState.getInstance().setNoAds(false);
                }
                // Ads load only when the user is neither ad-free nor waiting on a pending
                // purchase; for example noAds false with pending true skips loading.
                if (!PurchaseState.getInstance().hasNoAds()) {
                    if (!PurchaseState.getInstance().isPending()){
                        MyEyeCareApp.getAdManager().loadAds(MainActivity.this);
                    }
                }
                // Called only to get the filter settings instance with this context; the returned
                // value is not used.
                FilterSettings.getInstance(MainActivity.this);
                BreakSettingsStore.getInstance().loadSettings(MainActivity.this);
                // The launch is recorded before the next screen is started.
                EngagementStore.getInstance(MainActivity.this.getApplicationContext())
                        .recordLaunch(MainActivity.this);
                launchMainScreen();
            } catch (Exception e) {
                launchMainScreen();
            } }
        });
        startup.start();
    }


    /**
     * Asks the User Messaging Platform for current consent info with under-age tagging set to
     * false. Success cancels the timeout and then shows the form or continues; failure or a thrown
     * exception goes straight to finishConsentFlow.
     */
    private void requestConsent() {
        try {
            ConsentRequestParameters requestParameters = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();

            consentInformation = UserMessagingPlatform.getConsentInformation(this);
            consentInformation.requestConsentInfoUpdate(
                    this,
                    requestParameters,
                    new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                        @Override
                        public void onConsentInfoUpdateSuccess() {
                        try {
                            cancelConsentTimeout();
                            // The tip flag is set only when the privacy options are REQUIRED. It does not
                            // change which branch runs next.
                            if (consentInformation.getPrivacyOptionsRequirementStatus()== ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                                EngagementStore.getInstance(getApplicationContext()).setTipShown(true);
                            }
                            // When no form is available there is nothing to show, so startup
                            // continues at once.
                            if (consentInformation.isConsentFormAvailable()) {
                                showConsentForm();
                            } else {
                                finishConsentFlow();
                            }
                        } catch (Exception e) {
                            MyEyeCareApp.getLogger().logException(getApplicationContext(), "adsConsentIU", true, e);
                            finishConsentFlow();
                        }
                        }
                    },
                    new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                        @Override
                        public void onConsentInfoUpdateFailure(@NonNull FormError requestConsentError) {
                            // The timer is cancelled here and again inside finishConsentFlow; the
                            // second cancel finds nothing left to remove.
                            cancelConsentTimeout();
                            finishConsentFlow();
                        }
                    }
            );
        } catch (Exception consException) {
            MyEyeCareApp.getLogger().log(getApplicationContext(), "reqcon");
            cancelConsentTimeout();
            finishConsentFlow();
        }
    }


    /**
     * Arms one main-thread timer for consentTimeoutMs; while the flag is still true a second call
     * arms nothing, so repeated billing callbacks do not stack timers.
     */
    private void scheduleConsentTimeout() {
        try {
            if (!consentPending.getAndSet(true)) {
                timeoutHandler =
                        new Handler(Looper.getMainLooper());
                // Proceeds without consent if the consent flow has not finished in time
                Runnable timeout =
                        () -> {
                            try {
                                // Swapping the flag to false lets the timeout take effect at most
                                // once; if finishConsentFlow already cleared it, the runnable
                                // returns quietly.
                                if (consentPending.getAndSet(false)) {
                                    MyEyeCareApp.getLogger().logEvent(this, "consent timeout", false);
                                    if (!proceeded){
                                        finishConsentFlow();
                                    }
                                }
                            } catch (Exception exp) { MyEyeCareApp.getLogger().logException(this, "constm", true, exp);
                                // Even when logging the timeout throws, startup still continues as
                                // long as it has not already.
                                if (!proceeded){
                                    finishConsentFlow();
                                }
                            }
                        };
                timeoutHandler.postDelayed(timeout, consentTimeoutMs);
            }
        } catch (Exception eerc) { MyEyeCareApp.getLogger().logError(this, "erconst", eerc); }
    }


    /**
     * Removes every pending callback and message on timeoutHandler, which only ever receives the
     * timeout runnable; consentPending is left as it is, so a cancelled timer still counts as
     * pending until finishConsentFlow clears it.
     */
    private void cancelConsentTimeout() {
        try { if (timeoutHandler != null) { timeoutHandler.removeCallbacksAndMessages(null); } }
        catch (Exception eer) {}
    }


    /**
     * Ad-free users need no ad consent, so they go straight on with startup; any other user goes
     * through the consent path, and an exception also continues startup.
     */
    private void checkPremium() {
        try {
            if (PurchaseState.getInstance().hasNoAds()) {
                finishConsentFlow();
                return;
            }

            loadAdsThenProceed();

        } catch (Exception e) { MyEyeCareApp.getLogger().logException(this, "errLaunchWUA", true, e);
            finishConsentFlow(); }
    }


    /**
     * The timeout is armed before the consent status fetch, so the 11 seconds cover that fetch as
     * well as the consent info request made in onFinished.
     */
    private void loadAdsThenProceed() {
        scheduleConsentTimeout();
        new ConsentStatusChecker()
                .fetchConsentStatus(
                        getApplicationContext(),
                        new ConsentStatusChecker.Callback() {
                            @Override
                            public void onFinished() {
                                requestConsent();}
                        });
    }


    /**
     * Posts to the UI thread because initInBackground calls it from its worker thread.
     */
    private void launchMainScreen() {
        runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A Snooze extra set to true opens SnoozeActivity instead; a missing
                            // extra or a false value falls through to the main screen.
                            if (getIntent().hasExtra("Snooze")
                                    && getIntent().getBooleanExtra("Snooze", false)) {
                                Intent mainIntent = new Intent(MainActivity.this, SnoozeActivity.class);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                startActivity(mainIntent);
                                finish();
                                return;
                            }
                        } catch (Exception exp) {
                            // If reading the intent throws, the error is logged and the main
                            // screen opens; only when that logging also throws does the method
                            // return without starting any screen.
                            try {
                                MyEyeCareApp.getLogger().logError(getApplicationContext(), "snoozefwd", exp);
                            } catch (Exception logException) {
                                MyEyeCareApp.getLogger().log(getApplicationContext(), "gof!");
                                return;
                            }
                        }
                        try {
                            Intent mainIntent = new Intent(MainActivity.this, MainScreenActivity.class);
                            // REORDER_TO_FRONT brings an already running instance of the screen
                            // forward rather than stacking a new one.
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            startActivity(mainIntent);
                            finish();
                        } catch (Exception eee) { MyEyeCareApp.getLogger().log(getApplicationContext(), "gof!"); }
                    }
                });
    }


    /**
     * Connects billing with a callback whose error and query-complete paths both call
     * checkPremium, so consent starts only after the purchase state has been queried or the query
     * has failed; purchase updates are ignored here.
     */
    private void initBilling() {
        billingManager = new BillingManager(PurchaseState.getInstance());

        BillingManager.PurchaseCallback purchaseCallback =
                new BillingManager.PurchaseCallback() {
                    @Override public void onPurchasesUpdated(@NonNull com.android.billingclient.api.BillingResult br, @NonNull List purchases) {}
                    @Override public void onPurchaseError(@NonNull String message, @Nullable String detail, int code) {
                        // The error code goes into the event name; for example code 3 is logged as
                        // billInit:3.
                        String cdS = "billInit:" + code;
                        MyEyeCareApp.getLogger().logEvent(getApplicationContext(), cdS, true);
                        checkPremium();
                    }
                    @Override public void onQueryComplete(@Nullable com.android.billingclient.api.BillingResult br) {
                        checkPremium();
                    }
                };

        billingManager.connect(getApplicationContext(), purchaseCallback);
    }


    /**
     * If the basic setup throws, billing and consent are skipped and finishConsentFlow runs at
     * once; proceeded still holds its initial false then, so that call goes through.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Edge-to-edge is enabled before super.onCreate and before the layout is set.
            androidx.activity.EdgeToEdge.enable(this);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logException(this, "moncr", false, e);
            finishConsentFlow();
            return;
        }

        try {
            ActivityHelper.configure(this,
                    null,
                    true,
                    true,
                    true,
                    true,
                    true);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.logo_about);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
            // Both flags are reset before billing starts, so the consent path begins with no timer
            // armed and not yet finished.
            proceeded = false;
            consentPending = new AtomicBoolean(false);
            initBilling();
        } catch (Exception err) {
            MyEyeCareApp.getLogger().logException(this, "moncr", false, err);
            finishConsentFlow();
        }
    }


    @Override
    protected void onDestroy() {
        // Cancelling first keeps a pending timeout from starting the rest of startup after this
        // activity is destroyed.
        cancelConsentTimeout();
        if (billingManager != null) {
            billingManager.destroy(getApplicationContext());
            billingManager = null;
        }
        super.onDestroy();
    }


    /**
     * Loads a fresh form on each call; a status other than REQUIRED, a load failure or any
     * exception continues startup.
     */
    public void showConsentForm() {
        try {
            UserMessagingPlatform.loadConsentForm(
                    this,
                    new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                        @Override
                        public void onConsentFormLoadSuccess(@NonNull ConsentForm consentForm) {
                            try {
                                // The form is shown only when consent is REQUIRED. Any other status skips
                                // it and continues startup.
                                if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                                    consentForm.show(
                                            MainActivity.this,
                                            new ConsentForm.OnConsentFormDismissedListener() {
                                                @Override
                                                public void onConsentFormDismissed(@Nullable FormError formError) {
                                                    try {
                                                        // After the form is dismissed, startup continues
                                                        // only when consent is OBTAINED. Otherwise the form is
                                                        // loaded and shown again, and this repeats until consent
                                                        // is OBTAINED or an error occurs.
                                                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                                                            finishConsentFlow();
                                                        } else {
                                                            showConsentForm();
                                                        }
                                                    } catch (Exception eie) {
                                                        MyEyeCareApp.getLogger().logException(getApplicationContext(), "adsConsentFD", true, eie);
                                                        finishConsentFlow();
                                                    }
                                                }
                                            });
                                } else {
                                    finishConsentFlow();
                                }
                            } catch (Exception nudge) { MyEyeCareApp.getLogger().logException(getApplicationContext(), "adsConsentLS", true, nudge);
                                finishConsentFlow(); }
                        }
                    },
                    new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                        @Override
                        public void onConsentFormLoadFailure(@NonNull FormError consentError) {
                            // A form that fails to load is not retried; startup goes on without
                            // it.
                            finishConsentFlow();
                        }
                    });
        } catch (Exception err) { MyEyeCareApp.getLogger().logException(getApplicationContext(), "adsLF", true, err);
            finishConsentFlow(); }
    }


}
