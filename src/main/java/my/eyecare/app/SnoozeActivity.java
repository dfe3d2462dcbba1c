/*
 * Lets the user pick a time of day until which breaks are snoozed, or clear the snooze. The picker
 * starts at the current hour and minute. The snooze button turns the picked time into an
 * epoch-millisecond value through adjustToFuture and stores it as snoozeTill, while the other
 * button stores 0. Both then save, send the breaks-changed action to EyeCareService and close the
 * activity.
 */
package my.eyecare.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import my.eyecare.app.system.EyeCareService;
import my.eyecare.app.ui.Picker;

import app.session.AdManager;

import eyecare.BreakSettings;
import eyecare.BreakSettingsStore;

import host.ActivityHost;

import ui.ActivityHelper;

import clock.TimeOfDay;

public class SnoozeActivity extends AppCompatActivity implements ActivityHost {

    private boolean stateFlag = false;

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public boolean isStateFlag() {
        return stateFlag;
    }

    @Override
    public void setStateFlag(boolean stateFlag) {
        this.stateFlag = stateFlag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            EdgeToEdge.enable(this);
            super.onCreate(savedInstanceState);
            boolean adsEnabled = MyEyeCareApp.getAdManager()
                    .shouldShowAds(AdManager.AdPlacement.SNOOZE_ACTIVITY, this);
            // As in the settings screen, both layouts must supply the toolbar, the picker and the
            // two buttons; only the ad layout needs adFrame.
            setContentView(adsEnabled ? R.layout.activity_snooze_showads
                    : R.layout.activity_snooze);
            ActivityHelper.configure(this, null, true, true, true,
                    true, true);

            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            ActionBar ab = getSupportActionBar();
            if (ab != null) {
                ab.setHomeAsUpIndicator(R.drawable.ic_snooze_home);
                ab.setDisplayHomeAsUpEnabled(true);
            }
            if (adsEnabled) {
                MyEyeCareApp.getAdManager().loadBanner(this,
                        (FrameLayout) findViewById(R.id.adFrame),
                        "ca-app-pub-0000000000000000/1111111111");
            }
            // setupPicker also runs from onResume, so returning to this screen resets the picker
            // to the current time.
            setupPicker();
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "snooze activity on create", true, e);
        }
    }

    /**
     * Package-level wrappers the click listeners use to reach the private helpers.
     */
    static long computeSnoozeTime(SnoozeActivity me, Date ctime) {
        return me.adjustToFuture(ctime);
    }

    static void notifyServiceChanged(SnoozeActivity me) {
        me.notifyBreaksChanged();
    }

    // A time that is already earlier than now is moved to the next day.
    private long adjustToFuture(Date next) {
        // Only the times of day of now and of the picked value are compared, and the date part of
        // the picked millis is kept. Example: at 22:30 a picked 07:00 is before 22:30, so
        // 86,400,000 ms are added; a picked 23:00, or exactly 22:30, is returned unchanged.
        long currentTimeMillis = System.currentTimeMillis();
        long settime = next.getTime();
        TimeOfDay ttoday = TimeOfDay.ofMillis(currentTimeMillis);
        TimeOfDay tnext = TimeOfDay.ofMillis(settime);
        if (tnext.isBefore(ttoday)) {
            settime += TimeUnit.DAYS.toMillis(1);
        }
        return settime;
    }

    private void setupPicker() {
        TimeOfDay startDay = TimeOfDay.ofMillis(System.currentTimeMillis());
        final Picker picker = findViewById(R.id.snooze_picker);
        picker.setHourFormat(true);
        picker.setTime(startDay.getHour(),
                startDay.getMinute());
        findViewById(R.id.snooze_button).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            BreakSettingsStore bstore = BreakSettingsStore
                                    .getInstance();
                            BreakSettings bsettings = bstore.loadSettings(SnoozeActivity.this);
                            // The snooze end is stored as an absolute millisecond time and saved
                            // before the service is told, and finish runs last.
                            bsettings.setSnoozeTill(computeSnoozeTime(SnoozeActivity.this, picker.getTime()));
                            bstore.saveSettings(SnoozeActivity.this, bsettings);
                            notifyServiceChanged(SnoozeActivity.this);
                            finish();
                        } catch (Exception e) {
                            // On failure the error is logged and finish is skipped, so the
                            // activity stays open.
                            MyEyeCareApp.getLogger().logException(getApplicationContext(), "snnz1", e);
                        }
                    }
                });
        findViewById(R.id.no_snooze_button).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            BreakSettingsStore bstore = BreakSettingsStore
                                    .getInstance();
                            BreakSettings bsettings = bstore.loadSettings(SnoozeActivity.this);
                            // Writing 0 as snoozeTill is how this screen cancels a snooze; the
                            // rest of the flow matches the snooze button.
                            bsettings.setSnoozeTill(0);
                            bstore.saveSettings(SnoozeActivity.this, bsettings);
                            notifyServiceChanged(SnoozeActivity.this);
                            finish();
                        } catch (Exception e) {
                            MyEyeCareApp.getLogger().logException(getApplicationContext(), "snnzz", e);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            // Resets the picker and rewires both buttons each time the activity resumes.
            setupPicker();
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "resuming settings activity", true, e);
        }
    }

    /**
     * On API 26 and later the started service must go foreground soon after this call.
     */
    private void startServiceCompat(Intent serviceIntent) {
        if (Build.VERSION.SDK_INT >= 26) {
            getApplicationContext().startForegroundService(serviceIntent);
        } else {
            getApplicationContext().startService(serviceIntent);
        }
    }

    /**
     * The breaks-changed action makes the service rerun its break check and refresh its
     * notification.
     */
    private void notifyBreaksChanged() {
        Intent serviceIntent = new Intent(this, EyeCareService.class);
        serviceIntent.setAction("my.eyecare.service.action.breaks.changed");
        startServiceCompat(serviceIntent);
    }
}
