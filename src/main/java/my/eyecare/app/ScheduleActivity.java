/*
 * Lets the user set a daily from and to time window and switch a schedule on or off, storing the
 * times in BreakSettingsStore and the flags in FilterSettings before ScheduleAlarms applies them.
 * The controls are rebuilt in onResume, so they reload stored values each time the screen returns,
 * for example from the overlay-permission settings screen. Turning the switch on requires the
 * draw-over-other-apps permission, and any change to either picker turns the switch off. The
 * scheduleOn field is only read and written through the ActivityHost methods.
 */
package my.eyecare.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.SwitchCompat;

import java.util.Date;

import base.ActivityHost;
import eyecare.BreakSettings;
import eyecare.BreakSettingsStore;
import eyecare.FilterSettings;
import eyecare.ScheduleAlarms;
import my.eyecare.app.system.FilterService;
import my.eyecare.app.ui.Picker;
import app.session.AdManager;
import ui.ActivityHelper;
import ui.TimeChangedListener;
import clock.TimeOfDay;

public class ScheduleActivity extends AppCompatActivity  implements ActivityHost {

    private  boolean scheduleOn  = false;
    /**
     * Returns false after opening the system overlay-permission screen for this app when the
     * permission is missing; returns true when it is granted, and also when the check itself
     * throws.
     */
    private boolean overlayChecked() {
        try {
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 555);
                return false;
            }
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this,"error checking permission",true,e);
        }
        return true;
    }

    private void bindScheduleControls() {
        final Picker fromPicker = findViewById(R.id.startBreak);
        final Picker toPicker = findViewById(R.id.endBreak);
        BreakSettingsStore store = BreakSettingsStore.getInstance();
        BreakSettings settings = store.loadSettings(this);
        fromPicker.setHourFormat(true);
        fromPicker.setTime(settings.getFromTime().getHour(), settings.getFromTime().getMinute());
        toPicker.setHourFormat(true);
        toPicker.setTime(settings.getToTime().getHour(), settings.getToTime().getMinute());
        final SwitchCompat routineSwitch = findViewById(R.id.routineswitch);
        // Restores the switch from the stored flag; on a later resume the listener set by the
        // previous bind is still attached while this runs.
        routineSwitch.setChecked(FilterSettings.getInstance(ScheduleActivity.this).isScheduleEnabled());
        routineSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                try {
                    if (b) {

                        // Without the permission the switch is flipped back; that
                        // setChecked(false) fires this listener again with b false, which saves
                        // the times and turns schedule and filter off before this call returns.
                        if (!ScheduleActivity.this.overlayChecked()) {
                            compoundButton.setChecked(false);
                            return;
                        }

                    }

                    BreakSettingsStore storeInside = BreakSettingsStore.getInstance();
                    BreakSettings settingsInside = storeInside.loadSettings(ScheduleActivity.this);
                    // The picker values are saved on every switch change, on or off, so the stored
                    // window matches what the pickers showed when the switch last changed.
                    settingsInside.setFromTime(new TimeOfDay(fromPicker.getCurrentHour(),fromPicker.getCurrentMin()));
                    settingsInside.setToTime(new TimeOfDay(toPicker.getCurrentHour(),toPicker.getCurrentMin()));
                    storeInside.saveSettings(ScheduleActivity.this,settingsInside);

                    FilterSettings settings = FilterSettings.getInstance(ScheduleActivity.this);
                    settings.setScheduleEnabled(b);
                    // Turning the schedule off also disables the filter; turning it on leaves the
                    // filter flag as it was.
                    if (!b) {
                        settings.setFilterEnabled(false);
                    }
                    settings.saveSettings(ScheduleActivity.this);
                    // Gets the same FilterSettings instance that was just saved.
                    applyFilterSchedule(settings, settingsInside);
                } catch (Exception e) {
                    MyEyeCareApp.getLogger().logError(ScheduleActivity.this, "schedule ck", true, e);
                }

            }
        });

        fromPicker.setTimeChangedListener(new TimeChangedListener() {
            @Override
            public void onTimeChanged(Date newTime) {
                final SwitchCompat routineSwitch = findViewById(R.id.routineswitch);
                // Editing either time unchecks the switch, whose listener then saves the new times
                // and turns schedule and filter off; the user must switch it on again to apply the
                // new window.
                if (routineSwitch.isChecked()) {
                    routineSwitch.setChecked(false);
                }
            }
        });

        toPicker.setTimeChangedListener(new TimeChangedListener() {
            @Override
            public void onTimeChanged(Date newTime) {
                final SwitchCompat routineSwitch = findViewById(R.id.routineswitch);
                if (routineSwitch.isChecked()) {
                    routineSwitch.setChecked(false);
                }
            }
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public boolean getScheduleOn() { return scheduleOn; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        try {

            EdgeToEdge.enable(this);
            super.onCreate(savedInstanceState);
            boolean showAds = MyEyeCareApp.getAdManager().shouldShowAds(AdManager.AdPlacement.SCHEDULE,this);
            // Two layouts: the ad layout is chosen only when shouldShowAds allows it for the
            // schedule placement, and adFrame is looked up only in that case.
            setContentView(showAds ? R.layout.activity_setting_break_showads : R.layout.activity_settings_break);
            ActivityHelper.configure(this,null,true,true,true,true,true);
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);

            androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }

            if (showAds) {
                MyEyeCareApp.getAdManager().loadBanner(this, (FrameLayout) findViewById(R.id.adFrame), "ca-app-pub-0000000000000000/0000000000");
            }

        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "snooze activity on create", true, e);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            // Binding happens on each resume rather than in onCreate, so returning from the
            // permission screen rereads the stored times and flags.
            bindScheduleControls();
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "resuming settings activity", true, e);
        }
    }

    @Override
    public void setScheduleOn(boolean scheduleOn) { this.scheduleOn =scheduleOn;}
    /**
     * Applies the schedule through ScheduleAlarms, as its alarms do.
     */
    public void applyFilterSchedule(FilterSettings settings, BreakSettings settigsBreaks) {
        new ScheduleAlarms().applyFilterSchedule(this, settings);
    }
}
