/*
 * Shows the break-interval settings screen: two seek bars for the long and short intervals, a
 * privacy-options row and a notification-permission row. onCreate picks the ad or plain layout,
 * sets up the toolbar and an optional banner, then setupViews fills the bars from the stored
 * BreakSettings and findAdsLayout decides whether the privacy row is offered. Each user drag of
 * either bar, and each onPause, goes through saveSettings, which writes both bar positions to the
 * store and sends a breaks-changed action to EyeCareService. onResume calls setupViews again, so
 * the screen always reflects the store.
 */
package my.eyecare.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import my.eyecare.app.system.EyeCareService;

import billing.PurchaseState;

import app.session.AdManager;
import app.session.EngagementStore;

import eyecare.BreakSettings;
import eyecare.BreakSettingsStore;

import host.ActivityHost;

import ui.ActivityHelper;

public class SettingsActivity extends AppCompatActivity implements ActivityHost {

    /**
     * Held only for the ActivityHost interface; this class reads it nowhere but in isStateFlag.
     */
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
        // Any exception during setup is logged and swallowed, so the activity stays open with
        // whatever views were prepared before the failure.
        try {
            EdgeToEdge.enable(this);
            super.onCreate(savedInstanceState);
            // The ad decision is made once per creation and drives both the layout choice and the
            // banner load below. Both layouts must therefore contain the toolbar, seek bars,
            // labels and both rows that are looked up without null checks; only the ad layout
            // needs adFrame.
            boolean adsEnabled = MyEyeCareApp.getAdManager()
                    .shouldShowAds(AdManager.AdPlacement.SETTINGS_ACTIVITY, this);
            setContentView(adsEnabled ? R.layout.activity_settings_showads
                    : R.layout.activity_settings);
            ActivityHelper.configure(this, null, true, true, true,
                    true, true);

            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            ActionBar ab = getSupportActionBar();
            if (ab != null) {
                ab.setHomeAsUpIndicator(R.drawable.ic_settings_home);
                ab.setDisplayHomeAsUpEnabled(true);
            }
            if (adsEnabled) {
                MyEyeCareApp.getAdManager().loadBanner(this,
                        (FrameLayout) findViewById(R.id.adFrame),
                        "ca-app-pub-0000000000000000/0000000000");
            }
            setupViews();
            findAdsLayout();
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "sms settings activity on create", true, e);
        }
    }

    /**
     * Package-level entry point the seek-bar listeners use to save; it writes both bars, not only
     * the one that moved.
     */
    static void saveFromSeekBar(SettingsActivity me) {
        me.saveSettings();
    }

    private void findAdsLayout() {
        final View adsLayout = findViewById(R.id.privacy_row);
        // A subscribed or pending purchase hides the privacy row and returns before any click
        // handler is attached.
        if (PurchaseState.getInstance().isSubscribed() || PurchaseState.getInstance().isPending()) {
            adsLayout.setVisibility(View.GONE);
            return;
        }
        EngagementStore engagementStore = EngagementStore.getInstance(this);
        // Otherwise the row is shown and clickable only once EngagementStore reports the tip as
        // shown.
        if (engagementStore.isTipShown()) {
            adsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        UserMessagingPlatform.showPrivacyOptionsForm(SettingsActivity.this, new ConsentForm.OnConsentFormDismissedListener() {
                            @Override
                            public void onConsentFormDismissed(FormError formError) {
                                // Flags are refreshed on every dismissal, whether or not formError
                                // is set, and a failure here is logged instead of being thrown
                                // into the form callback.
                                try {
                                    EngagementStore estore = EngagementStore.getInstance(getApplicationContext());
                                    estore.refreshFlags(getApplicationContext());
                                } catch (Exception e) {
                                    MyEyeCareApp.getLogger().logError(SettingsActivity.this, "adsConsentLinkD", true, e);
                                }
                            }
                        });
                    } catch (Exception e) {
                        MyEyeCareApp.getLogger().logError(SettingsActivity.this, "adsConsentLink", true, e);
                    }
                }
            });
        } else {
            adsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Pushes the stored BreakSettings into both seek bars, both labels and the permission row.
     * Because onResume also calls it, each call replaces the listeners set by the previous one.
     */
    private void setupViews() {
        BreakSettingsStore bstore = BreakSettingsStore.getInstance();
        BreakSettings bsettings = bstore.loadSettings(this);

        SeekBar longSeek = findViewById(R.id.settings_long_seek);
        // Bar positions hold the stored interval values, not minutes; the label's minutes come
        // from BreakSettings.plusTen, and the bar runs from 0 to maxStoredLongInterval.
        longSeek.setMax(bsettings.maxStoredLongInterval());
        // Setting the progress here does not save: the listener is attached afterwards, and a
        // programmatic change reports fromUser as false in any case.
        longSeek.setProgress(bsettings.getStoredLongInterval());
        longSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                    boolean fromUser) {
                // Only user drags update the label and save, and each progress step during a drag
                // does a full load, save and service start.
                if (fromUser) {
                    int longMinutes = BreakSettings.plusTen(progress);
                    TextView lbreaktext = findViewById(R.id.settings_long_label);
                    lbreaktext.setText(getString(R.string.interval_minutes, longMinutes));
                    saveFromSeekBar(SettingsActivity.this);
                }
            }
        });

        SeekBar shortSeek = findViewById(R.id.settings_short_seek);
        shortSeek.setMax(bsettings.maxStoredShortInterval());
        shortSeek.setProgress(bsettings.getStoredShortInterval());
        shortSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                    boolean fromUser) {
                if (fromUser) {
                    // Same scheme as the long bar, with the minutes derived through
                    // BreakSettings.plusTwo.
                    int shortMinutes = BreakSettings.plusTwo(progress);
                    TextView sbreaktext = findViewById(R.id.settings_short_label);
                    sbreaktext.setText(getString(R.string.interval_minutes, shortMinutes));
                    saveFromSeekBar(SettingsActivity.this);
                }
            }
        });

        // The initial label text comes from the minute getters of BreakSettings rather than from
        // the bar positions.
        String intervalFormat = getString(R.string.interval_minutes);
        String showShortVal = String.format(intervalFormat, bsettings.getShortInterval());
        TextView sbreaktext = findViewById(R.id.settings_short_label);
        sbreaktext.setText(showShortVal);
        TextView lbreaktext = findViewById(R.id.settings_long_label);
        String showLongVal = getString(R.string.interval_minutes,
                bsettings.getLongInterval());
        lbreaktext.setText(showLongVal);
        View permissionRow = findViewById(R.id.notification_permission_row);
        // The runtime notification permission exists only from API 33. Below that, or once it is
        // granted, the request row is hidden.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this,
                "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            // The request uses code 223, and this class handles no permission result. The row
            // disappears when onResume reruns setupViews and finds the permission granted.
            permissionRow.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ActivityCompat.requestPermissions(SettingsActivity.this, new String[] {
                        "android.permission.POST_NOTIFICATIONS"
                    }, 223);
                }
            });
        } else {
            permissionRow.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        // Leaving the screen stores the current bar positions and notifies the service even if
        // nothing was changed.
        try {
            super.onPause();
            saveSettings();
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "storing settings", true, e);
        }
    }

    /**
     * Reloads the stored settings before writing, so only the two intervals change and other
     * stored fields, such as the snooze time written by SnoozeActivity, are kept.
     */
    private void saveSettings() {
        BreakSettingsStore bstore = BreakSettingsStore.getInstance();
        BreakSettings bsettings = bstore.loadSettings(this);
        SeekBar longSeek = findViewById(R.id.settings_long_seek);
        bsettings.setStoredLongInterval(longSeek.getProgress());
        SeekBar shortSeek = findViewById(R.id.settings_short_seek);
        bsettings.setStoredShortInterval(shortSeek.getProgress());
        bstore.saveSettings(this, bsettings);
        // The service is told only after the store has been written.
        notifyBreaksChanged();
    }

    /**
     * EyeCareService.onStartCommand maps this action to updateNotification, which runs the break
     * check and refreshes the status text.
     */
    private void notifyBreaksChanged() {
        Intent serviceIntent = new Intent(this, EyeCareService.class);
        serviceIntent.setAction("my.eyecare.service.action.breaks.changed");
        startServiceCompat(serviceIntent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            // Rebuilds the bars, labels and permission row from the store, which also picks up a
            // permission granted while the activity was paused.
            setupViews();
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "resuming settings activity", true, e);
        }
    }

    /**
     * From API 26 the service is started in the foreground, which obliges it to call
     * startForeground promptly; EyeCareService does so in both onCreate and onStartCommand.
     */
    private void startServiceCompat(Intent serviceIntent) {
        if (Build.VERSION.SDK_INT >= 26) {
            getApplicationContext().startForegroundService(serviceIntent);
        } else {
            getApplicationContext().startService(serviceIntent);
        }
    }
}
