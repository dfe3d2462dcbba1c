/*
 * Ignores the intent's contents: every alarm runs the same schedule logic against the stored
 * filter settings.
 */
package my.eyecare.app.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import my.eyecare.app.MyEyeCareApp;

import eyecare.FilterSettings;
import eyecare.ScheduleAlarms;

/**
 * Applies the filter schedule when one of its alarms fires, as the schedule screen does.
 */
public class ScheduleAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            new ScheduleAlarms().applyFilterSchedule(context, FilterSettings.getInstance(context));
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(context, "schedule alarm", true, e);
        }
    }
}
