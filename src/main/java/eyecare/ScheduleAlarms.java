package eyecare;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import my.eyecare.app.system.ScheduleAlarmReceiver;

public class ScheduleAlarms {
    private boolean isTimeInWindow(clock.TimeOfDay time, clock.TimeOfDay from, clock.TimeOfDay to) {

        if (time.isBeforeOrEqual(from))
            return true;

        if (time.isBeforeOrEqual(to))
            return false;

        if (!from.isBefore(to)) {
            return !time.isAfter(from) && time.isAfter(to);
        }

        // window crosses midnight: split it into two parts
        return isTimeInWindow(time,  from, new clock.TimeOfDay(23,59)) ||
               isTimeInWindow(time, new clock.TimeOfDay(0,0), to);
    }

    private void scheduleAlarm(AlarmManager alarmManager, PendingIntent pendingIntent, clock.TimeOfDay timeOfDay) {

        long now = System.currentTimeMillis();
        // 86400000 ms is 24 hours. When the target minute has been reached or passed today, the
        // next occurrence is looked up from one day ahead.
        long when = clock.TimeOfDay.ofMillis(now).toMinutes() < timeOfDay.toMinutes() ? timeOfDay.nextOccurrence(now) :
                timeOfDay.nextOccurrence(now + 86400000);

        // Fires even while the device is in idle mode.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, when, pendingIntent);
    }

    public boolean isInSchedule(Context context) {
        clock.TimeOfDay tod = clock.TimeOfDay.ofMillis(System.currentTimeMillis());
        BreakSettings breakSettings = BreakSettingsStore.getInstance().loadSettings(context);
        return isTimeInWindow(tod, breakSettings.getFromTime(),breakSettings.getToTime());
    }

    /**
     * Both alarms are cancelled first, so turning the schedule off removes them and rescheduling
     * never leaves stale ones.
     */
    public void rescheduleAlarms(Context context) {
        FilterSettings filterSettings = FilterSettings.getInstance(context);
        BreakSettings breakSettings = BreakSettingsStore.getInstance().loadSettings(context);

        AlarmManager alarmManager = (AlarmManager)context.getApplicationContext().getSystemService(Context.ALARM_SERVICE);

        int pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        // From Android 12 a PendingIntent must declare mutability, so these flags become
        // FLAG_IMMUTABLE alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            pendingIntentFlags = PendingIntent.FLAG_IMMUTABLE;

        Intent alarmIntent = new Intent(context, ScheduleAlarmReceiver.class);
        // The different request codes keep the start and stop PendingIntents distinct, even though
        // they share the same Intent.
        PendingIntent startAlarm = PendingIntent.getBroadcast(context, 5139, alarmIntent,
                pendingIntentFlags);
        PendingIntent stopAlarm = PendingIntent.getBroadcast(context, 5149, alarmIntent,
                pendingIntentFlags);

        alarmManager.cancel(startAlarm);
        alarmManager.cancel(stopAlarm);

        if (filterSettings.isScheduleEnabled()) {
            scheduleAlarm(alarmManager, startAlarm, breakSettings.getFromTime());
            scheduleAlarm(alarmManager, stopAlarm, breakSettings.getToTime());
        }
    }
}
