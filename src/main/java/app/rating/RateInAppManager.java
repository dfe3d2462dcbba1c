/*
 * Decides from engagement counters whether to ask for an in-app review and, if so, runs the Play
 * review flow: request the review info, launch the flow with it, then record the rate time and log
 * an event. The eligibility check returns synchronously, while the flow continues in task
 * callbacks after it returns; every stage logs exceptions instead of throwing.
 */
package app.rating;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import my.eyecare.app.MyEyeCareApp;

import app.session.EngagementStore;

import tracking.AdLoader;

public class RateInAppManager {
    /**
     * Eligibility: the last rate prompt is more than 3 days old, getLaunchCount() is above 3,
     * filter and break counts are above 0, and the first run is over a day old.
     */
    public boolean showRateDialogIfEligible(final Activity activity) {
        try {
            final EngagementStore engagementStore = EngagementStore.getInstance(activity);
            // The recency check comes first, so none of the counters are read while a prompt was
            // shown within the last 3 days.
            if(!engagementStore.isLastRateOlderThanDays(3)) {
                return false;
            }
            // Example: 4 launches, 1 filter use, 1 break and a first run two days ago give true;
            // with 3 launches the result is false.
            boolean show =
                    engagementStore.getLaunchCount() > 3L &&
                            engagementStore.getFilterOnCount() > 0L &&
                            engagementStore.isFirstRunOlderThanDays(1) &&
                            engagementStore.getBreaksOnCount() > 0L;
            if (show) {
                // Show the rating dialog
                launchReview(activity);
                // True means the review request was started, not that a dialog appeared; the
                // request can still fail later.
                return true;
            }
        }catch (Exception exception){
            MyEyeCareApp.getLogger().logException(activity, "showRateInv?", true, exception);
        }
        return false;
    }

    private void launchReview(final Activity activity) {
        try {
            final ReviewManager manager = ReviewManagerFactory.create(activity);
            manager.requestReviewFlow().addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
                @Override
                public void onComplete(Task<ReviewInfo> task) {
                    try {
                        // A failed request ends silently: no rate time is recorded, so the user
                        // stays eligible on the next check.
                        if (task.isSuccessful()) {
                            // We can get the ReviewInfo object
                            ReviewInfo reviewInfo = task.getResult();
                            Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                            flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(Task<Void> task) {
                                    try {
                                        // The flow has finished; record it whatever the outcome.
                                        EngagementStore.getInstance(activity).recordRateTime(activity);
                                        // The event is logged after the rate time is stored; if
                                        // storing throws, the event is skipped.
                                        new AdLoader().logEvent(activity, 1);
                                    } catch (Exception exception) {
                                        MyEyeCareApp.getLogger().logException(activity, "rateinvlog", true, exception);
                                    }
                                }
                            });
                        }
                    }catch (Exception exception){
                        MyEyeCareApp.getLogger().logException(activity, "show rateinv", true, exception);
                    }
                }
            });
        }catch (Exception exception){
            MyEyeCareApp.getLogger().logException(activity, "rateinv", true, exception);
        }
    }
}
