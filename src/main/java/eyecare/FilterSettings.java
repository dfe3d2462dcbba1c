/*
 * Single shared copy of the screen filter state (on/off, schedule, candle, eye breaks, opacity),
 * loaded from default shared preferences the first time getInstance runs. Setters change only
 * memory; saveSettings persists all five values together. Opacity, eye-break and filter accessors
 * are synchronized, but the candle and schedule ones are not.
 */
package eyecare;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

@SuppressWarnings({"ConstantConditions", "unused"})
public class FilterSettings {
    // These initial values match the fallbacks used by loadSettings, so an instance has the same
    // defaults whether or not preferences exist.
    private boolean eyeBreaksEnabled = false;
    private boolean filterEnabled = false;
    private int opacity = 35;
    private boolean candleEnabled = false;
    private boolean scheduleEnabled = false;
    private static FilterSettings instance;

    private void loadSettings(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.filterEnabled = prefs.getBoolean("filter_state", false);
        this.scheduleEnabled = prefs.getBoolean("filter_schedule", false);
        this.candleEnabled = prefs.getBoolean("filter_candle", false);
        this.eyeBreaksEnabled = prefs.getBoolean("eye_breaks_state", false);
        this.opacity = prefs.getInt("filter_opacity", 35);
    }

    public synchronized int getOpacity() {
        return opacity;
    }

    public boolean isCandleEnabled() {
        return candleEnabled;
    }

    public synchronized boolean isEyeBreaksEnabled() {
        return eyeBreaksEnabled;
    }

    public synchronized boolean isFilterEnabled() {
        return filterEnabled;
    }

    public boolean isScheduleEnabled() {
        return scheduleEnabled;
    }

    public synchronized void saveSettings(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean("filter_state", this.filterEnabled);
        edit.putBoolean("filter_schedule", this.scheduleEnabled);
        edit.putBoolean("filter_candle", this.candleEnabled);
        edit.putBoolean("eye_breaks_state", this.eyeBreaksEnabled);
        edit.putInt("filter_opacity", this.opacity);
        // apply queues an asynchronous write; the in-memory values are already current.
        edit.apply();
    }

    public void setCandleEnabled(boolean candleEnabled) {
        this.candleEnabled = candleEnabled;
    }

    public synchronized void setEyeBreaksEnabled(boolean eyeBreaksEnabled) {
        this.eyeBreaksEnabled = eyeBreaksEnabled;
    }

    public synchronized void setFilterEnabled(boolean filterEnabled) {
        this.filterEnabled = filterEnabled;
    }

    public synchronized void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public void setScheduleEnabled(boolean scheduleEnabled) {
        this.scheduleEnabled = scheduleEnabled;
    }

    // Locks on the class, so only one instance is ever created. The context matters only on that
    // first call; later contexts are ignored.
    public static synchronized FilterSettings getInstance(Context context) {
        if (instance == null) {
            instance = new FilterSettings();
            instance.loadSettings(context);
        }

        return instance;
    }
}
