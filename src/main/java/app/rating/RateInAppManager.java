package app.rating;

import U1.b_2;
import U1.c_2;
import U1.d_2;

import android.app.Activity;

import l1.h_2;

import my.eyecare.app.MyEyeCareApp;

import app.session.EngagementStore;

import tracking.AdLoader;

public class RateInAppManager {
    /**
     * Eligibility: the last rate prompt is more than 3 days old, getLunchTimes() is above 3,
     * filter and break counts are above 0, and the first run is over a day old.
     */
    public boolean showRateDialogIfEligible(final Activity activity) {
        try {
            final EngagementStore engagementStore = EngagementStore.getInstance(activity);
            // The cooldown is checked first, so the other counters are not read while it lasts.
            if(!engagementStore.isLastRateOlderThanDays(3)) {
                return false;
            }
            boolean show =
                    engagementStore.getLunchTimes() > 3L &&
                            engagementStore.getFilterOnCount() > 0L &&
                            engagementStore.isFirstRunOlderThanDays(1) &&
                            engagementStore.getBreaksOnTime() > 0L;
            if (show) {
                // Show the rating dialog
                launchReview(activity);
                return true;
            }
        }catch (Exception exception){
            MyEyeCareApp.getLogger().logException(activity, "showRateInv?", true, exception);
        }
        return false;
    }

    private void launchReview(final Activity activity) {
        try {
            final c_2 manager = d_2.a(activity);
            manager.a().d(new l1.d_2<b_2>() {
                @Override
                public void onComplete(h_2<b_2> task) {
                    try {
                        // If the request fails, no flow starts and no rate time is recorded, so
                        // the dialog can be offered on the next eligible call.
                        if (task.o()) {
                            // We can get the ReviewInfo object
                            b_2 reviewInfo = task.l();
                            h_2<Void> flow = manager.b(activity, reviewInfo);
                            flow.d(new l1.d_2<Void>() {
                                @Override
                                public void onComplete(h_2<Void> task) {
                                    try {
                                        // The flow has finished; record it whatever the outcome.
                                        EngagementStore.getInstance(activity).recordRateTime(activity);
                                        // Logged after the rate time is recorded. If
                                        // recordRateTime throws, this event is skipped.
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
