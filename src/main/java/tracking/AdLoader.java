/*
 * Every method builds one short text line and passes it to record. record writes the line to
 * logcat under a single tag and to the shared DiagnosticLog. Only onBreaksEnabled does more: it
 * updates the engagement store before recording. The Context parameters of the other methods go
 * unused. PurchaseRequest carries a purchase's details, and its toString supplies the text for the
 * purchase lines.
 */
package tracking;

import android.content.Context;
import android.util.Log;

import java.util.List;

import app.session.EngagementStore;
import eyecare.DiagnosticLog;

/**
 * The event tracker: each event of the user's journey (features turned on, prompts and their
 * choices, offers and purchases) is written to the log and to the diagnostics that support
 * reports carry.
 */
public class AdLoader {
    private static final String TAG = "EyeCareEvents";

    /**
     * A purchase started from the paywall: minutes since the first run, the plan's offer tags (or
     * "one-time") and the prices the paywall showed.
     */
    public static class PurchaseRequest {
        final long minutesSinceFirstRun;
        final String action;
        /**
         * A raw list: only its toString reaches the log, for example "[$2]".
         */
        final List offers;

        public PurchaseRequest(long minutesSinceFirstRun, String action, List offers) {
            this.minutesSinceFirstRun = minutesSinceFirstRun;
            this.action = action;
            this.offers = offers;
        }

        @Override
        public String toString() {
            // For action "one-time", offers ["$2"] and 30 minutes, this gives "one-time [$2] after
            // 30 min".
            return action + " " + offers + " after " + minutesSinceFirstRun + " min";
        }
    }

    private void record(String event) {
        Log.i(TAG, event);
        // The diagnostic copy carries an "event " prefix that the logcat line does not.
        DiagnosticLog.getInstance().log("event " + event);
    }

    /** Counts the breaks being turned on. */
    public void onBreaksEnabled(Context context) {
        // The engagement count is stored before the event line is written.
        EngagementStore.getInstance(context).recordBreaksOn(context);
        record("breaks on");
    }

    public void onFilterEnabled(Context context, int level) {
        record("filter on " + level);
    }

    public void logEvent(Context context, int code) {
        record("code " + code);
    }

    public void logEvent(Context context, String name) {
        record(name);
    }

    public void recordDialogChoice(Context context, int choice) {
        record("offers dialog choice " + choice);
    }

    public void recordOfferChoice(Context context, int choice) {
        record("offers view choice " + choice);
    }

    public void logOffersShown(Context context, List offers, long minutesSinceFirstRun) {
        record("offers shown " + offers + " after " + minutesSinceFirstRun + " min");
    }

    public void logPurchaseResult(Context context, PurchaseRequest request, int responseCode) {
        record("purchase " + request + " launched: " + responseCode);
    }

    public void logPurchaseSuccess(Context context, PurchaseRequest request, int responseCode) {
        record("purchase " + request + " succeeded: " + responseCode);
    }
}
