/*
 * Keeps the screen filter in step with the daily from/to window stored in BreakSettings.
 * applyFilterSchedule first resets the two boundary alarms and then starts FilterService with an
 * on or off action, depending on whether schedules are enabled and the current time falls in the
 * window. Alarms are one-shot, so rescheduleAlarms has to run again after each one fires to keep
 * the schedule going.
 */
package eyecare;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import my.eyecare.app.system.FilterService;
import my.eyecare.app.system.ScheduleAlarmReceiver;

public class ScheduleAlarms {
    /**
     * From is inclusive and to is exclusive. With the default 19:00 to 01:00 window, 23:30 and
     * 00:30 are inside, while 01:00 and 12:00 are outside. Equal from and to fall into the
     * crossing branch and count every time as inside.
     */
    private boolean isTimeInWindow(clock.TimeOfDay time, clock.TimeOfDay from, clock.TimeOfDay to) {

        if (from.isBefore(to))
            return from.isBeforeOrEqual(time) && time.isBefore(to);

        // window crosses midnight: from "from" until midnight, or from midnight until "to"
        return from.isBeforeOrEqual(time) || time.isBefore(to);
    }

    private void scheduleAlarm(AlarmManager alarmManager, PendingIntent pendingIntent, clock.TimeOfDay timeOfDay) {

        long now = System.currentTimeMillis();
        // When the target minute of day is not later than now, the search starts a day ahead. At
        // 20:00 a 19:00 target starts from now plus 86400000 ms, and an equal minute also moves to
        // the next day.
        long when = clock.TimeOfDay.ofMillis(now).toMinutes() < timeOfDay.toMinutes() ? timeOfDay.nextOccurrence(now) :
                timeOfDay.nextOccurrence(now + 86400000);

        // Fires even in idle mode and replaces any earlier alarm using the same PendingIntent.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, when, pendingIntent);
    }

    public boolean isInSchedule(Context context) {
        clock.TimeOfDay tod = clock.TimeOfDay.ofMillis(System.currentTimeMillis());
        BreakSettings breakSettings = BreakSettingsStore.getInstance().loadSettings(context);
        return isTimeInWindow(tod, breakSettings.getFromTime(),breakSettings.getToTime());
    }

    public void rescheduleAlarms(Context context) {
        FilterSettings filterSettings = FilterSettings.getInstance(context);
        BreakSettings breakSettings = BreakSettingsStore.getInstance().loadSettings(context);

        AlarmManager alarmManager = (AlarmManager)context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);

        // On S and later the flags become FLAG_IMMUTABLE alone, not combined with
        // FLAG_UPDATE_CURRENT.
        int pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE;

        Intent alarmIntent = new Intent(context, ScheduleAlarmReceiver.class);
        // Different request codes keep the start and stop PendingIntents separate, but both carry
        // the same intent, so the receiver cannot tell them apart from the intent itself.
        PendingIntent startAlarm = PendingIntent.getBroadcast(context, 5139, alarmIntent,
                pendingIntentFlags);
        PendingIntent stopAlarm = PendingIntent.getBroadcast(context, 5149, alarmIntent,
                pendingIntentFlags);

        // Cancelling first means that disabling the schedule leaves no boundary alarms pending.
        alarmManager.cancel(startAlarm);
        alarmManager.cancel(stopAlarm);

        if (filterSettings.isScheduleEnabled()) {
            scheduleAlarm(alarmManager, startAlarm, breakSettings.getFromTime());
            scheduleAlarm(alarmManager, stopAlarm, breakSettings.getToTime());
        }
    }

    private void startFilterService(Context context, Intent intent) {
        // From O a background start must use startForegroundService, and the service is then
        // expected to go foreground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getApplicationContext().startForegroundService(intent);
        } else {
            context.getApplicationContext().startService(intent);
        }
    }

    public void applyFilterSchedule(Context context, FilterSettings settings) {
        Intent intentService;
        rescheduleAlarms(context);

        if (settings.isScheduleEnabled()) {
            if (isInSchedule(context)) {
                int currentValue = FilterSettings.getInstance(context).getOpacity();
                intentService = new Intent(context, FilterService.class);
                intentService.setAction("my.eyecare.service.action.filter.on");
                intentService.putExtra("my.eyecare.service.action.filter.value", currentValue);
                startFilterService(context, intentService);
            } else {
                intentService = new Intent(context, FilterService.class);
                intentService.setAction("my.eyecare.service.action.filter.off");
                startFilterService(context, intentService);
                // Only the out-of-window case clears and persists the filter flag; the
                // schedule-disabled branch stops the service but leaves the flag as it is.
                settings.setFilterEnabled(false);
                settings.saveSettings(context);
            }
        } else {
            intentService = new Intent(context, FilterService.class);
            intentService.setAction("my.eyecare.service.action.filter.off");
            startFilterService(context, intentService);
        }

    }
}
