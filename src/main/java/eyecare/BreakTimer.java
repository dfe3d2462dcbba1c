/*
 * Runs two countdowns in epoch milliseconds. A long work interval ends by starting the launch
 * intent, and a shorter break interval ends by starting the next intent from a rotating list.
 * recordUserInput and updateTimers keep the activity timestamps current. runBreakCheck compares
 * elapsed time with intervals that refreshSettings rereads on every check. getStatusText reports
 * whichever deadline comes first, or the snooze end. No break is launched unless no user input has
 * been recorded since the latest updateTimers tick.
 */
package eyecare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.List;

import my.eyecare.app.MyEyeCareApp;
import my.eyecare.app.R;

public class BreakTimer {
    private Context context;
    private Intent launchIntent;

    /**
     * Taken modulo the list size, so breaks cycle through the list. An empty list causes a
     * division error, which the catch in startNextBreak logs.
     */
    private int rotationIndex = 0;

    private List breakIntents;
    /**
     * These starting values apply only until the first refreshSettings replaces them.
     */
    private long workIntervalSeconds = 29 * 60;
    private long breakIntervalSeconds = 6 * 60;
    private long lastWorkStart;
    private long lastBreakStart;
    private long lastUserInput;
    private long lastTick;
    private long snoozeUntil;

    public BreakTimer(Context context, Intent launchIntent, List breakIntents) {
        this.context = context;
        this.launchIntent = launchIntent;
        this.breakIntents = breakIntents;
        this.lastBreakStart = this.lastWorkStart = System.currentTimeMillis();
    }

    private String formatDuration(long msTimeout)
    {
        // Integer division truncates. 59999 ms shows as 59 seconds, 125000 ms shows as 2 minutes,
        // and a deadline already passed shows as negative seconds.
        long secondsTimeout = msTimeout / 1000;
        if (secondsTimeout < 60)
        {
            return secondsTimeout + " " + context.getString(R.string.str_seconds);
        }

        return (secondsTimeout / 60) + " " + context.getString(R.string.str_minutes);
    }

    private String getWorkLabel()
    {
        return context.getString(R.string.status_message);
    }

    private String getBreakLabel()
    {
        return context.getString(R.string.str_break);
    }

    private void startBreakActivity() {

        // Both countdowns restart, so neither fires again right after the long break starts.
        lastWorkStart = lastBreakStart = System.currentTimeMillis();

        // Strict comparison: input recorded at the same millisecond as the tick blocks this
        // launch, while startNextBreak's <= lets it through.
        if (lastUserInput < lastTick) {
            if (FilterSettings.getInstance(context).isEyeBreaksEnabled())
                context.startActivity(launchIntent);
            else
                Log.i("MYEYECARE","EyeCareBreakService off!");
        }
    }

    private void startNextBreak() {
        try {

            // Only the break countdown restarts; the work countdown keeps running.
            lastBreakStart = System.currentTimeMillis();

            if (lastUserInput <= lastTick) {
                if (FilterSettings.getInstance(context).isEyeBreaksEnabled()) {

                    context.startActivity((Intent) breakIntents.get(rotationIndex % breakIntents.size()));
                    rotationIndex++;
                } else
                    Log.i("MYEYECARE", "EyeCareBreakService off!");
            }
        }
        catch(Exception e) {
            MyEyeCareApp.getLogger().logError(context, "opsb", true,  e);
        }
    }

    private String getSnoozeLabel(long snoozeUntil)
    {
        return context.getString(R.string.str_your_eyes_are_snoozing_till_s, clock.DurationFormat.format(snoozeUntil));
    }

    private void refreshSettings()
    {
        BreakSettings settings = BreakSettingsStore.getInstance().loadSettings(context);
        // Minutes become seconds. The default 29 gives 1740 and 6 gives 360.
        workIntervalSeconds = settings.getLongInterval() * 60;
        breakIntervalSeconds = settings.getShortInterval() * 60;
        snoozeUntil = settings.getSnoozeTill();
    }

    public String getStatusText() {
        refreshSettings();

        long now = System.currentTimeMillis();

        if (snoozeUntil > 0 && snoozeUntil > now)
        {
            return getSnoozeLabel(snoozeUntil);
        }

        // Shows whichever deadline is earlier. With both starts at time 0 and defaults, the work
        // deadline is 1740000 and the break deadline is 360000, so the break label is shown.
        if ((lastWorkStart + (workIntervalSeconds * 1000)) < (lastBreakStart + (breakIntervalSeconds * 1000)))
        {
            return getWorkLabel() + " " + formatDuration(lastWorkStart + (workIntervalSeconds * 1000) - now);
        }

        return getBreakLabel() + " " + formatDuration(lastBreakStart + (breakIntervalSeconds * 1000) - now);
    }

    public void resetAllTimers() {
        lastWorkStart = System.currentTimeMillis();
        lastBreakStart = System.currentTimeMillis();
    }

    public void resetBreakCountdown() {
        lastBreakStart = System.currentTimeMillis();
    }

    public void recordUserInput() {
        lastUserInput = System.currentTimeMillis();
    }

    public void updateTimers() {

        long now = System.currentTimeMillis();

        // Idle for more than 2 minutes restarts the work countdown, and idle for more than 30
        // seconds restarts the break countdown, so time only counts while the user is active.
        // Before any input is recorded, lastUserInput is 0 and both countdowns restart on every
        // tick.
        if (now - lastUserInput > 120000)
            lastWorkStart = System.currentTimeMillis();

        if (now - lastUserInput > 30000)
            lastBreakStart = System.currentTimeMillis();

        lastTick = now;
    }

    public Activity runBreakCheck() {
        try {

            long now = System.currentTimeMillis();
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            try {
                // During an active call both countdowns restart. Failures reading the call state
                // are ignored so the check still runs.
                if (tm.getCallState() == TelephonyManager.CALL_STATE_OFFHOOK) {
                    lastWorkStart = now;
                    lastBreakStart = now;
                }
            } catch (Exception e) {
            }

            refreshSettings();

            if (snoozeUntil > 0 && snoozeUntil > System.currentTimeMillis()) {
                return null;
            }

            // The work deadline wins when both have passed; the break check runs only otherwise.
            if (now - lastWorkStart > (workIntervalSeconds * 1000)) {
                startBreakActivity();
            }
            else if (now - lastBreakStart > (breakIntervalSeconds * 1000))
                startNextBreak();
        }
        catch(Exception e) {
            MyEyeCareApp.getLogger().logError(context, "tt", true,  e);
        }

        // Always null, whether a break started, the timer was snoozing or an error occurred.
        return null;
    };
}
