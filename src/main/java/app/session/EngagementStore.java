/*
 * Keeps app-engagement counters and timestamps in one lazily created singleton, mirrored in the
 * default SharedPreferences. getInstance loads every stored value once. Each record or set method
 * then updates its field and writes it back under the key the loader reads, so the two key strings
 * must stay identical. Timestamps are epoch milliseconds, with 0 meaning never recorded. None of
 * the boolean flags are written to preferences; refreshFlags pulls three of them from
 * AppAttributes.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Date;

import my.eyecare.app.MyEyeCareApp;

import app.attrs.AppAttributes;

public class EngagementStore {
    /**
     * Created and loaded once by getInstance; every later caller shares the same fields.
     */
    private static EngagementStore instance;

    private long offersTime;
    private long lastRateTime;
    private long breaksOnCount;
    private long launchCount;
    private boolean filterVisible;
    private boolean protectedSettings;
    private boolean offersShown;
    private boolean tipShown;
    private long startTime;
    private long firstRunTime;
    private long filterOnCount;
    private long protectedTipTime;
    private long protectedSettingsTime;
    private long lastInterstitialTime;

    /**
     * The instance is assigned before loadFromPrefs runs. This order matters because refreshFlags
     * writes through the static instance field rather than through this.
     */
    public static EngagementStore getInstance(Context context) {
        if (instance == null) {
            instance = new EngagementStore();
            instance.loadFromPrefs(context);
        }
        return instance;
    }

    private static SharedPreferences.Editor prefsEditor(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.edit();
    }

    /**
     * Example: days 7 gives a threshold of 604,800,000 ms. A time of 0, the default when nothing
     * was stored, is epoch-old and so passes any small day count.
     */
    private boolean isOlderThanDays(long time, int days) {
        long now = new Date().getTime();
        long diff = now - time;
        return diff >= days * 1000L * 60 * 60 * 24;
    }

    public void setTipShown(boolean tipShown) {
        this.tipShown = tipShown;
    }

    public void setOffersShown(boolean offersShown) {
        this.offersShown = offersShown;
    }

    /**
     * Copies the three flags from AppAttributes into the shared instance; this is also the last
     * step of loadFromPrefs.
     */
    public void refreshFlags(Context context) {
        boolean filterVisible = AppAttributes.isFilterVisible(context);
        boolean protectedSettings = AppAttributes.isProtectedSettings(context);
        boolean offersShown = AppAttributes.isOffersShown(context);
        instance.setFilterVisible(filterVisible);
        instance.setProtectedSettings(protectedSettings);
        instance.setOffersShown(offersShown);
    }

    public boolean isOffersStale() {
        long now = System.currentTimeMillis();
        long diff = now - offersTime;
        // Computed as the int 86,400,000 times 7L, giving 604,800,000 ms as a long; while
        // offersTime is still 0 the method returns true.
        long week = 1000 * 60 * 60 * 24 * 7L;
        return diff > week;
    }

    public void recordFilterOn(Context context) {
        // The in-memory count is bumped first and then written under the key loadFromPrefs reads;
        // apply() writes asynchronously.
        filterOnCount++;

        SharedPreferences.Editor editor = prefsEditor(context);
        editor.putLong("eyecare.user.engagement.filter_on.1", filterOnCount);
        editor.apply();
    }

    /**
     * Counts the breaks being turned on, the same way as recordFilterOn.
     */
    public void recordBreaksOn(Context context) {
        breaksOnCount++;

        SharedPreferences.Editor editor = prefsEditor(context);
        editor.putLong("eyecare.user.engagement.breaks_on.1", breaksOnCount);
        editor.apply();
    }

    public long getLastInterstitialTime() {
        return lastInterstitialTime;
    }

    public void recordInterstitialTime(Context context) {
        lastInterstitialTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefsEditor(context);
        editor.putLong("eyecare.user.engagement.interstitial_datetime.1", lastInterstitialTime);
        editor.apply();
    }

    public long getBreaksOnCount() {
        return breaksOnCount;
    }

    public long getFilterOnCount() {
        return filterOnCount;
    }

    public long getFirstRunTime() {
        return firstRunTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getLaunchCount() {
        return launchCount;
    }

    /**
     * While firstRunTime is still 0 (before recordLaunch), this returns minutes since the epoch.
     * Integer division drops partial minutes: 119,999 ms gives 1.
     */
    public long getMinutesSinceFirstRun() {
        long now = System.currentTimeMillis();
        long firstRun = getFirstRunTime();
        long diff = now - firstRun;
        return diff / (1000 * 60);
    }

    public boolean hasStartTime() {
        return getStartTime() > 0;
    }

    public boolean isFilterVisible() {
        return filterVisible;
    }

    public boolean isFirstRunOlderThanDays(int days) {
        return isOlderThanDays(firstRunTime, days);
    }

    public boolean isLastRateOlderThanDays(int days) {
        return isOlderThanDays(lastRateTime, days);
    }

    public boolean isProtectedSettings() {
        return protectedSettings;
    }

    public boolean isTipShown() {
        return tipShown;
    }

    public boolean isOffersShown() {
        return offersShown;
    }

    /**
     * firstRunTime is set and written only while it is still 0, so only on the first launch. The
     * launch count is written on every call, and both puts share one apply().
     */
    public void recordLaunch(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();

        launchCount++;

        if (firstRunTime == 0) {
            firstRunTime = System.currentTimeMillis();
            editor.putLong("eyecare.user.engagement.first_run.1", firstRunTime);
        }

        editor.putLong("eyecare.user.engagement.lunch_times.0", launchCount);
        editor.apply();
    }

    /**
     * Reads every persisted value, with 0 as the default for a missing key. If anything throws,
     * the error is logged and any field not yet read keeps its previous value.
     */
    public void loadFromPrefs(Context context) {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            firstRunTime = prefs.getLong("eyecare.user.engagement.first_run.1", 0);

            breaksOnCount = prefs.getLong("eyecare.user.engagement.breaks_on.1", 0);
            filterOnCount = prefs.getLong("eyecare.user.engagement.filter_on.1", 0);
            offersTime = prefs.getLong("eyecare.user.engagement.offers_datetime.1", 0);
            lastRateTime = prefs.getLong("eyecare.user.engagement.last.rate.1", 0);
            lastInterstitialTime = prefs.getLong("eyecare.user.engagement.interstitial_datetime.1", 0);
            startTime = prefs.getLong("eyecare.user.engagement.s_datetime.0", 0);
            launchCount = prefs.getLong("eyecare.user.engagement.lunch_times.0", 0);

            protectedTipTime = prefs.getLong("eyecare.user.engagement.protected_tip_datetime.0", 0);
            protectedSettingsTime = prefs.getLong("eyecare.user.engagement.protected_settings_datetime.0", 0);

            refreshFlags(context);
        } catch (Exception ex) {
            MyEyeCareApp.getLogger().logError(context, "uengload", true, ex);
        }
    }

    /**
     * Write-once: after a nonzero start time is stored, later calls change nothing.
     */
    public void setStartTimeIfUnset(Context context, long startTime) {
        if (this.startTime == 0) {
            this.startTime = startTime;
            SharedPreferences.Editor editor = prefsEditor(context);
            editor.putLong("eyecare.user.engagement.s_datetime.0", this.startTime);
            editor.apply();
        }
    }

    /**
     * Unlike setStartTimeIfUnset, this overwrites the stored value every time.
     */
    public void setProtectedSettingsTime(Context context, long protectedSettingsTime) {
        this.protectedSettingsTime = protectedSettingsTime;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("eyecare.user.engagement.protected_settings_datetime.0", this.protectedSettingsTime);
        editor.apply();
    }

    /**
     * Stamps the current time, which isLastRateOlderThanDays then measures from.
     */
    public void recordRateTime(Context context) {
        lastRateTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefsEditor(context);
        editor.putLong("eyecare.user.engagement.last.rate.1", lastRateTime);
        editor.apply();
    }

    public void recordOffersTime(Context context) {
        offersTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefsEditor(context);
        editor.putLong("eyecare.user.engagement.offers_datetime.1", offersTime);
        editor.apply();
    }

    public void setFilterVisible(boolean filterVisible) {
        this.filterVisible = filterVisible;
    }

    public void setProtectedSettings(boolean protectedSettings) {
        this.protectedSettings = protectedSettings;
    }
}
