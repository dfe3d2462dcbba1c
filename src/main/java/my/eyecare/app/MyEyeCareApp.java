/*
 * Creates the process-wide logger and ad manager in onCreate and hands them, with the purchase
 * state, to the activities through static getters. Night mode is forced on first. The getters
 * return null until onCreate assigns them, and a failure there is only written to the system log.
 */
package my.eyecare.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;

import app.attrs.ErrorLogger;

import app.consent.ConsentState;

import app.session.AdManager;
import app.session.PurchaseVerifier;

import billing.PurchaseState;

import tracking.AdLoader;

public class MyEyeCareApp extends Application {
    public static final ConsentState consentState = new ConsentState();
    private AdLoader eventTracker;
    private static ErrorLogger logger;
    public MyEyeCareApp() {
        eventTracker = new AdLoader();
    }
    private static AdManager adManager;
    public static AdManager getAdManager()
    {
        return adManager;
    }
    public static MyEyeCareApp fromActivity(Activity act) {
        return (MyEyeCareApp) act.getApplication();
    }
    /**
     * Each call builds a new AdLoader rather than using eventTracker.
     */
    public void recordBreaksEnabled(Context context) {
        AdLoader loader = new AdLoader();
        loader.onBreaksEnabled(context);
    }
    public void recordFilterEnabled(Context context, int level) {
        AdLoader loader = new AdLoader();
        loader.onFilterEnabled(context, level);
    }
    public static ErrorLogger getLogger() {
        return logger;
    }

    @Override
    public void onCreate() {
        try {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } catch (Exception e1) {
            try {
                e1.printStackTrace();
            } catch (Exception e) {
                Log.i("MYEYECARE", "app load",  e);
                return;
            }
        }
        try {
            super.onCreate();

            // The logger is built first because the verifier, and through it the ad manager, take
            // it.
            logger = new ErrorLogger(new AdLoader());
            PurchaseVerifier verifier = new PurchaseVerifier(logger);
            adManager = new AdManager(verifier);
        } catch (Exception e) {
            Log.i("MYEYECARE", "app load",  e);
        }
    }
    public static PurchaseState getPurchaseState() {
        return PurchaseState.getInstance();
    }
}
