/*
 * Process-wide cache of one BreakSettings, read from default shared preferences on the first
 * loadSettings call. Later calls return that same object without reading the preferences again.
 * saveSettings writes every field and then makes the saved object the cached one. Both methods are
 * synchronized on the single instance.
 */
package eyecare;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class BreakSettingsStore {
    private static BreakSettingsStore instance = new BreakSettingsStore();
    private BreakSettings settings;

    public synchronized BreakSettings loadSettings(Context context) {
        // The context is used only on the first load. Missing keys fall back to 29 and 6 minutes,
        // a 19:00 to 01:00 window and notifications off.
        if (settings == null) {

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

            settings = new BreakSettings();
            settings.setLongInterval(prefs.getInt("breaks_long_interval",settings.defaultLongInterval()));
            settings.setShortInterval(prefs.getInt("breaks_short_interval",settings.defaultShortInterval()));
            long snoozeTill = prefs.getLong("breaks_snooze_till", 0L);
            // A zero value is skipped, but the new object's field is already 0, so a missing
            // snooze gives the same result.
            if (snoozeTill != 0L)
                settings.setSnoozeTill(snoozeTill);
            settings.setFromTime(new clock.TimeOfDay(prefs.getInt("filter_schedule_from_hr",19),prefs.getInt("filter_schedule_from_min",0)));
            settings.setToTime(new clock.TimeOfDay(prefs.getInt("filter_schedule_to_hr",1),prefs.getInt("filter_schedule_to_min",0)));
            settings.setShowNotifications(prefs.getBoolean("config_show_notifications", false));
        }

        return settings;
    }

    public synchronized void saveSettings(Context context,BreakSettings settings) {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();

        edit.putInt("breaks_long_interval", settings.getLongInterval());
        edit.putInt("breaks_short_interval", settings.getShortInterval());
        // The key is always written, as 0 when no snooze is set, so an old snooze time never
        // lingers.
        if (settings.getSnoozeTill() != 0L)
            edit.putLong("breaks_snooze_till", settings.getSnoozeTill());
        else
            edit.putLong("breaks_snooze_till", 0L);
        // From and to times must be non-null here, or this throws before anything is applied.
        edit.putInt("filter_schedule_from_hr", settings.getFromTime().getHour());
        edit.putInt("filter_schedule_from_min", settings.getFromTime().getMinute());
        edit.putInt("filter_schedule_to_hr", settings.getToTime().getHour());
        edit.putInt("filter_schedule_to_min", settings.getToTime().getMinute());
        edit.putBoolean("config_show_notifications", settings.isShowNotifications());
        // apply writes to disk asynchronously. Setting the cache right after means readers see the
        // new values at once.
        edit.apply();

        // The caller's object becomes the cached instance, so later changes to it show up through
        // loadSettings even without another save.
        this.settings = settings;
    }

    public static BreakSettingsStore getInstance() {
        return instance;
    }
}
