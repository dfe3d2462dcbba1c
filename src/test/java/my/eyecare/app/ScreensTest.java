/*
 * Drives the snooze, schedule and settings screens and checks what they save in BreakSettingsStore
 * and FilterSettings, which service actions they send, and the alarms they leave. It also fires
 * ScheduleAlarmReceiver and calls ScheduleAlarms.isInSchedule against saved windows. All times
 * come from the real clock, so hourNow builds windows relative to the current hour. setWindow
 * saves each window before the code under test reads it.
 */
package my.eyecare.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;


import eyecare.BreakSettings;
import eyecare.BreakSettingsStore;
import eyecare.FilterSettings;
import my.eyecare.app.system.ScheduleAlarmReceiver;
import my.eyecare.app.ui.Picker;

/** The snooze, schedule and settings screens and the schedule alarm. */
public class ScreensTest extends AppTest {

    /**
     * Goes through the store on every call, so each assertion reads what the screens handed to it
     * last.
     */
    private static BreakSettings breakSettings() {
        return BreakSettingsStore.getInstance().loadSettings(app());
    }

    @Test
    public void snoozeSavesThePickedTimeOnTheNextDayWhenPastAndNoSnoozeSavesZero() {
        SnoozeActivity screen = Robolectric.buildActivity(SnoozeActivity.class).setup().get();
        // A minute before now has passed today, so the snooze lasts until tomorrow at that time.
        clock.TimeOfDay earlier = clock.TimeOfDay.ofMillis(System.currentTimeMillis() - 60000);
        ((Picker) screen.findViewById(R.id.snooze_picker)).setTime(earlier.getHour(), earlier.getMinute());
        screen.findViewById(R.id.snooze_button).performClick();
        long till = breakSettings().getSnoozeTill();
        // The picked time is a minute ago with its seconds dropped, so the snooze rolls to
        // tomorrow, just under 24 hours ahead. For example, at 14:30:20 picking 14:29 gives about
        // 86,340,000 ms. That is above the 82,800,000 ms of 23 hours, which a time later today
        // could never reach.
        assertTrue(till > System.currentTimeMillis() + 23 * 3600000L);
        assertEquals("my.eyecare.service.action.breaks.changed", nextService().getAction());
        assertTrue(screen.isFinishing());

        SnoozeActivity again = Robolectric.buildActivity(SnoozeActivity.class).setup().get();
        again.findViewById(R.id.no_snooze_button).performClick();
        // Choosing no snooze stores 0 rather than a time.
        assertEquals(0, breakSettings().getSnoozeTill());
        assertTrue(again.isFinishing());
    }

    /**
     * Saves a window of whole hours, with minutes set to 0.
     */
    private static void setWindow(int fromHour, int toHour) {
        BreakSettings settings = breakSettings();
        settings.setFromTime(new clock.TimeOfDay(fromHour, 0));
        settings.setToTime(new clock.TimeOfDay(toHour, 0));
        BreakSettingsStore.getInstance().saveSettings(app(), settings);
    }

    private static int hourNow(int offset) {
        // Adding 24 keeps the sum positive before the modulo, because Java's % keeps the sign. For
        // example, at hour 0 with offset -1 this gives (0 + 24 - 1) % 24 = 23, where 0 - 1 alone
        // would give -1.
        return (clock.TimeOfDay.ofMillis(System.currentTimeMillis()).getHour() + 24 + offset) % 24;
    }

    @Test
    public void scheduleSwitchSavesTheTimesSetsAlarmsAndStartsTheFilterInsideTheWindow() {
        // Grants the draw-over-apps permission before the screen is built, because the filter
        // started here is an overlay window.
        ShadowSettings.setCanDrawOverlays(true);
        ScheduleActivity screen = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        ((Picker) screen.findViewById(R.id.startBreak)).setTime(hourNow(-1), 0);
        ((Picker) screen.findViewById(R.id.endBreak)).setTime(hourNow(2), 0);
        ((SwitchCompat) screen.findViewById(R.id.routineswitch)).setChecked(true);
        assertEquals(hourNow(-1), breakSettings().getFromTime().getHour());
        assertEquals(hourNow(2), breakSettings().getToTime().getHour());
        assertTrue(FilterSettings.getInstance(app()).isScheduleEnabled());
        // Switching on leaves exactly two alarms with AlarmManager; switching off below leaves
        // none.
        assertEquals(2, shadowOf(app().getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        assertEquals("my.eyecare.service.action.filter.on", nextService().getAction());

        // Editing a time turns the schedule off again.
        ((Picker) screen.findViewById(R.id.endBreak)).setHour(hourNow(3));
        assertFalse(((SwitchCompat) screen.findViewById(R.id.routineswitch)).isChecked());
        assertFalse(FilterSettings.getInstance(app()).isScheduleEnabled());
        assertEquals(0, shadowOf(app().getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        assertEquals("my.eyecare.service.action.filter.off", nextService().getAction());
    }

    @Test
    public void firedAlarmStartsTheFilterInsideTheWindowAndStopsItOutside() {
        FilterSettings filter = FilterSettings.getInstance(app());
        filter.setScheduleEnabled(true);
        filter.setFilterEnabled(true);
        // The opacity saved here must come back as the level extra of the filter-on intent that
        // the alarm sends.
        filter.setOpacity(42);
        // A window across midnight that holds now.
        setWindow(hourNow(-2), hourNow(1));
        // The intent is empty, so the receiver decides from the saved window and settings alone.
        new ScheduleAlarmReceiver().onReceive(app(), new Intent());
        Intent on = nextService();
        assertEquals("my.eyecare.service.action.filter.on", on.getAction());
        assertEquals(42, on.getIntExtra("my.eyecare.service.action.filter.value", 0));
        // A window that starts an hour from now does not hold the current time, so the same fire
        // turns the filter off and clears its enabled flag.
        setWindow(hourNow(1), hourNow(3));
        new ScheduleAlarmReceiver().onReceive(app(), new Intent());
        assertEquals("my.eyecare.service.action.filter.off", nextService().getAction());
        assertFalse(filter.isFilterEnabled());
        // Two alarms remain after the off case too, so stopping the filter outside the window
        // keeps the schedule going.
        assertEquals(2, shadowOf(app().getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }

    @Test
    public void scheduleWindowsHoldTheirStartAndNotTheirEnd() {
        FilterSettings.getInstance(app()).setScheduleEnabled(true);
        // One instance is reused; each check reads the window that setWindow has just saved.
        eyecare.ScheduleAlarms alarms = new eyecare.ScheduleAlarms();
        int now = hourNow(0);
        boolean[] inside = new boolean[4];
        // Traced at hour 10: [10, 11) holds 10:xx; [11, 10) wraps past midnight but leaves out
        // 10:xx; [9, 10) ends at the current hour; [11, 9) wraps and covers neither 9 nor 10. So a
        // window holds its start hour but never its end hour, wrapping or not.
        int[][] windows = {{now, (now + 1) % 24}, {(now + 1) % 24, now}, {hourNow(-1), now}, {(now + 1) % 24, hourNow(-1)}};
        for (int i = 0; i < windows.length; i++) {
            setWindow(windows[i][0], windows[i][1]);
            inside[i] = alarms.isInSchedule(app());
        }
        assertTrue(inside[0]);
        assertFalse(inside[1]);
        assertFalse(inside[2]);
        assertFalse(inside[3]);
    }

    @Test
    public void settingsSeekBarsSaveTheIntervalsAndNotifyTheService() {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The label starts from the interval already saved, before the bar is touched.
        assertEquals("29 minutes", ((TextView) screen.findViewById(R.id.settings_long_label)).getText().toString());
        SeekBar longBreak = screen.findViewById(R.id.settings_long_seek);
        longBreak.setProgress(30);
        // setProgress reports the change with fromUser false, so the listener is called here with
        // true, as a drag by the user would report it.
        shadowOf(longBreak).getOnSeekBarChangeListener().onProgressChanged(longBreak, 30, true);
        assertEquals("40 minutes", ((TextView) screen.findViewById(R.id.settings_long_label)).getText().toString());
        // Progress 30 shows and saves 40 minutes, so the bar's progress is not the interval
        // itself.
        assertEquals(40, breakSettings().getLongInterval());
        assertEquals("my.eyecare.service.action.breaks.changed", nextService().getAction());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.notification_permission_row).getVisibility());
        // Clicking the visible notification row asks the activity for the notification permission.
        screen.findViewById(R.id.notification_permission_row).performClick();
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        // The privacy row shows only once consent was asked for.
        assertEquals(View.GONE, screen.findViewById(R.id.privacy_row).getVisibility());
    }
}
