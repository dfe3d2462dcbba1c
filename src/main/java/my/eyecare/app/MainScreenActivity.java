/*
 * Runs the main screen, where three switches (break reminders, the color filter and a candle
 * option) and an opacity seek bar drive two background services through action intents and keep
 * their state in FilterSettings, while a menu item opens a sheet of actions. onCreate picks a
 * layout with or without a banner, loads ads and runs one onboarding check. Each onResume rebinds
 * the controls to the services' live running state, with listeners detached while syncing so that
 * syncing sends no intents. Turning a feature on or off may show the interstitial handed in
 * through the host callbacks, throttled by the last recorded interstitial time, and nearly every
 * path logs exceptions instead of crashing.
 */
package my.eyecare.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.SwitchCompat;

import java.util.ArrayList;
import java.util.List;

import my.eyecare.app.system.EyeCareService;
import my.eyecare.app.system.FilterService;
import my.eyecare.app.ui.ActionGridSheetFragment;

import host.ActivityHost;
import host.ActivityHost2;

import s1.InterstitialAd;

import billing.OfferDialogHelper;
import billing.PurchaseState;

import app.attrs.RatingPrompt;

import app.rating.RateInAppManager;

import app.session.AdManager;
import app.session.EngagementStore;
import app.session.PurchaseVerifier;

import eyecare.FilterSettings;

import actions.ActionCallback;
import actions.ActionItem;
import ui.ActivityHelper;

// Main screen of the program
public class MainScreenActivity extends AppCompatActivity implements
        ActivityHost2, ActivityHost {

    /**
     * Offer helper whose billing connection onStop releases before dropping the reference.
     */
    private OfferDialogHelper promoDialog;
    /**
     * Null until setInterstitialAd is called; the schedule and settings actions and the
     * maybeShowInterstitial helpers pass whatever it holds to the ad manager.
     */
    private InterstitialAd interstitialAd;
    /**
     * Read and written only through the host interface methods at the end of this class.
     */
    private boolean interstitialShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Edge-to-edge is enabled before setContentView so the window is configured before
            // content is attached.
            EdgeToEdge.enable(this);
            super.onCreate(savedInstanceState);
            // The banner decision is made once here and selects both the layout and, below,
            // whether a banner is loaded into the container.
            boolean hasAdmob = MyEyeCareApp.getAdManager().isBannerEnabled(AdManager.AdPlacement.MAIN_ACTIVITY, this);
            setContentView(hasAdmob ? R.layout.main_with_admob : R.layout.main);
            ActivityHelper.configure(this, null, true, true,
                    true, true, true);
            // The toolbar becomes the action bar with the logo drawn in the home/up slot;
            // getSupportActionBar can return null, hence the check.
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            ActionBar ab = getSupportActionBar();
            if (ab != null) {
                ab.setHomeAsUpIndicator(R.drawable.logo2);
                ab.setDisplayHomeAsUpEnabled(true);
            }
            if (hasAdmob) {
                FrameLayout adContainer = findViewById(R.id.admob_main_container);
                MyEyeCareApp.getAdManager().loadBanner(this, adContainer, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            }
            // The interstitial is requested whether or not the banner layout was chosen.
            MyEyeCareApp.getAdManager().loadInterstitial(this, AdManager.AdSlot.INTERSTITIAL1);
            // Runs after the layout and ads are set up, and only on creation, not on every resume.
            runOnboardingChecks();
        } catch (Exception e) {
            // One catch guards the whole setup, so an exception midway skips every later step,
            // including onboarding.
            MyEyeCareApp.getLogger().logError(this, "Creating main activity", true, e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Replays the launch intent, so a VIEW link is handled on a cold start. It is handled
            // once: a later start must not turn a switch on again against the user's choice.
            onNewIntent(getIntent());
            // An empty Intent has a null action, so the next onStart's replay fails the
            // ACTION_VIEW check and changes nothing.
            setIntent(new Intent());

        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "on start main", true, e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.main, menu);
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "not able to init g+ ", false, e);
        }
        // Returns true even if inflation failed, so the menu is still shown.
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        try {
            super.onNewIntent(intent);
            String actionState = intent.getAction();
            String dataString = intent.getDataString();
            // Only VIEW intents with data are acted on; the match is a substring test on the whole
            // data string and "filter" is tested first, so a link containing both "filter" and
            // "exercises" turns on only the filter.
            if (Intent.ACTION_VIEW.equals(actionState) && dataString != null) {
                if (dataString.contains("filter")) {
                    SwitchCompat filterSwitch = findViewById(R.id.filter);
                    // Switches are only ever turned on, and only when unchecked; once bindControls
                    // has attached its listeners, setChecked(true) runs the same on-path as a tap,
                    // including the overlay permission check.
                    if (filterSwitch != null && !filterSwitch.isChecked()) {
                        filterSwitch.setChecked(true);
                    }
                } else if (dataString.contains("exercises")) {
                    SwitchCompat breaksSwitch = findViewById(R.id.breaks);
                    if (breaksSwitch != null && !breaksSwitch.isChecked()) {
                        breaksSwitch.setChecked(true);
                    }
                }
            }
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "app indexing intent handling", true, e);
        }
    }

    /**
     * Builds the sheet entries on each menu press, so entries 4 and 6 reflect the current purchase
     * state; ids 1 to 6 are fixed per entry, 4 and 6 may be absent, and if anything throws midway
     * the entries added so far are still returned.
     */
    private List buildActionItems() {
        List items = new ArrayList();
        try {
            // The same singleton that the remove-ads check below reads through
            // PurchaseState.getInstance().
            PurchaseState purchaseState= MyEyeCareApp.getPurchaseState();
            items.add(new ActionItem(1, R.drawable.snooze, getString(R.string.snoozeTitle), new ActionCallback() {
                @Override
                public void onAction() {
                    try {
                        Intent intent = new Intent(
                                MainScreenActivity.this, SnoozeActivity.class);
                        startActivity(intent);
                    } catch (Exception e) {
                        MyEyeCareApp.getLogger().logError(getApplicationContext(), "expclk", true, e);
                    }
                }
            }));
            items.add(new ActionItem(2, R.drawable.schedulei, getString(R.string.scheduleTitle), new ActionCallback() {
                @Override
                public void onAction() {
                    try {
                        // Schedule and settings go through the ad manager so an interstitial can
                        // come before the screen opens; snooze and support open directly.
                        MyEyeCareApp.getAdManager().showInterstitialAndStart(interstitialAd, MainScreenActivity.this,
                                new Intent(MainScreenActivity.this, ScheduleActivity.class));
                    } catch (Exception e) {
                        MyEyeCareApp.getLogger().logError(getApplicationContext(), "impclk", true, e);
                    }
                }
            }));
            items.add(new ActionItem(3, R.drawable.ic_action_settings, getString(R.string.settings), new ActionCallback() {
                @Override
                public void onAction() {
                    try {
                        MyEyeCareApp.getAdManager().showInterstitialAndStart(interstitialAd, MainScreenActivity.this,
                                new Intent(MainScreenActivity.this, SettingsActivity.class));
                    } catch (Exception e) {
                        MyEyeCareApp.getLogger().logError(getApplicationContext(), "setclk", true, e);
                    }
                }
            }));
            // Shown to an active subscriber, or to a user who still sees ads and has a start time
            // above zero; for example, not subscribed, ads shown and start time 0 hides it.
            if (purchaseState.isSubscribed() ||
                    (!purchaseState.hasNoAds()
                            && EngagementStore.getInstance(getApplicationContext()).getStartTime() > 0)) {
                items.add(new ActionItem(4, R.drawable.bill, getString(R.string.manage_subscription),
                        new ActionCallback() {
                            @Override
                            public void onAction() {
                                try {
                                    showManageSubscription();
                                } catch (Exception e) {
                                    MyEyeCareApp.getLogger().logError(getApplicationContext(), "expclk", true, e);
                                }
                            }
                        }));
            }
            items.add(new ActionItem(5, R.drawable.support, getString(R.string.support), new ActionCallback() {
                @Override
                public void onAction() {
                    try {
                        openActivity(CustomerSupportActivity.class);
                    } catch (Exception e) {
                        MyEyeCareApp.getLogger().logError(getApplicationContext(), "setclk", true, e);
                    }
                }
            }));
            // Remove-ads is offered only while ads are still shown and no purchase is pending.
            if (!PurchaseState.getInstance().hasNoAds()
                    && !PurchaseState.getInstance().isPending()) {
                items.add(new ActionItem(6, R.drawable.bill, getString(R.string.rm_ads), new ActionCallback() {
                    @Override
                    public void onAction() {
                        try {
                            // A verifier that fails or throws yields false (see verifyPurchase),
                            // which shows the already-purchased toast instead of the paywall.
                            if (verifyPurchase(MainScreenActivity.this)) {
                                openActivity(PaywallActivity.class);
                            } else {
                                Toast.makeText(MainScreenActivity.this, R.string.product_already_purchased, Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            MyEyeCareApp.getLogger().logError(MainScreenActivity.this, "proclk", true, e);
                        }
                    }
                }));
            }
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(getApplicationContext(), "cai", true, e);
        }
        return items;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.detfm) {
            try {
                // The sheet is looked up by its container id on each press; if the cast or
                // showActions throws, the error is caught and logged and the menu call still
                // completes.
                ActionGridSheetFragment sheet =
                        (ActionGridSheetFragment) getSupportFragmentManager().findFragmentById
                                (R.id.action_sheet_fragment);
                sheet.showActions(buildActionItems());
            } catch (Exception e) {
                MyEyeCareApp.getLogger().logError(this, "detfm", true, e);
            }
        }
        // Every item, detfm included, also reaches the default handling, which covers the home/up
        // button.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        try {
            SwitchCompat filter = findViewById(R.id.filter);
            if (filter != null && filter.isChecked()) {
            }
            SwitchCompat breaksSwitch = findViewById(R.id.breaks);
            if (breaksSwitch != null && breaksSwitch.isChecked()) {
            }
            // Releasing billing on each stop and clearing the reference makes a second stop a
            // no-op.
            if (promoDialog != null) {
                promoDialog.destroyBilling(getApplicationContext());
                promoDialog = null;
            }
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "on stop main activity", true, e);
        } finally {
            // In finally, so the lifecycle call to super completes even if cleanup throws.
            super.onStop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Rebinding on every resume picks up changes made while away, such as a service
            // stopped elsewhere or overlay permission granted in system settings.
            bindControls();
            // Sets the pro title when no ads are owed, and otherwise leaves the title unchanged.
            updateTitleForPro();
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "main resume", true, e);
        }
    }

    /**
     * Switches for breaks and filter mirror whether each service is actually running, not the
     * saved flag; the candle switch and seek bar mirror saved settings.
     */
    private void bindControls() {
        final FilterSettings settings = FilterSettings.getInstance(this);
        boolean breaks = isServiceRunning(EyeCareService.class);
        boolean filterRunning = isServiceRunning(FilterService.class);
        SwitchCompat breaksSwitch = findViewById(R.id.breaks);
        // The listener is cleared before setChecked so that syncing to the running state sends no
        // start or stop intent, then attached again.
        breaksSwitch.setOnCheckedChangeListener(null);
        breaksSwitch.setChecked(breaks);
        breaksSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                if (isChecked) {
                    try {
                        // Without overlay permission the settings page opens and the switch is
                        // flipped back, which re-enters this listener with isChecked false and
                        // sends the breaks-off intent.
                        if (requestOverlayPermission()) {
                            Intent breaksOn = new Intent(MainScreenActivity.this, EyeCareService.class);
                            breaksOn.setAction("my.eyecare.service.action.breaks.on");
                            // The service is started before the flag is saved, so a throwing start
                            // leaves the saved setting unchanged.
                            startServiceCompat(breaksOn);
                            settings.setEyeBreaksEnabled(true);
                            settings.saveSettings(MainScreenActivity.this);
                            maybeShowInterstitialBreaksOn();
                            MyEyeCareApp.fromActivity(MainScreenActivity.this).recordBreaksEnabled(MainScreenActivity.this);
                        } else {
                            v.setChecked(false);
                        }
                    } catch (Exception e) {
                        MyEyeCareApp.getLogger().logError(MainScreenActivity.this, "turn on breaks", true, e);
                    }
                } else {
                    try {
                        Intent breaksOff = new Intent(MainScreenActivity.this, EyeCareService.class);
                        breaksOff.setAction("my.eyecare.service.action.breaks.of");
                        startServiceCompat(breaksOff);
                        settings.setEyeBreaksEnabled(false);
                        settings.saveSettings(MainScreenActivity.this);
                        maybeShowInterstitialBreaksOff();
                    } catch (Exception e) {
                        MyEyeCareApp.getLogger().logError(MainScreenActivity.this, "turn off breaks", true, e);
                    }
                }
            }
        });

        final SeekBar seek = findViewById(R.id.operation);
        // Set before the seek listener is attached at the end of this method, so the first bind
        // sends no change intent.
        seek.setProgress(settings.getOpacity());
        SwitchCompat candleSwitch = findViewById(R.id.cfop);
        // Detached while syncing, as with the breaks switch.
        candleSwitch.setOnCheckedChangeListener(null);
        candleSwitch.setChecked(settings.isCandleEnabled());
        // Each branch saves the candle flag and then resends the current seek value as a filter
        // change, so a running filter redraws; the intent goes out only while the filter setting
        // is on.
        candleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    try {
                        // Without permission the settings page opens, the candle flag is saved as
                        // off and the filter is refreshed the same way, with no interstitial.
                        if (requestOverlayPermission()) {
                            settings.setCandleEnabled(true);
                            settings.saveSettings(MainScreenActivity.this);

                            Intent filterChange = new Intent(MainScreenActivity.this, FilterService.class);
                            filterChange.setAction("my.eyecare.service.action.filter.change");
                            filterChange.putExtra("my.eyecare.service.action.filter.value",
                                    seek.getProgress());
                            if (settings.isFilterEnabled())
                            {
                                startServiceCompat(filterChange);
                            }

                            maybeShowInterstitialFilterOn();
                        } else {
                            settings.setCandleEnabled(false);
                            settings.saveSettings(MainScreenActivity.this);

                            Intent filterChange = new Intent(MainScreenActivity.this, FilterService.class);
                            filterChange.setAction("my.eyecare.service.action.filter.change");
                            filterChange.putExtra("my.eyecare.service.action.filter.value",
                                    seek.getProgress());
                            if (settings.isFilterEnabled()) {
                                startServiceCompat(filterChange);
                            }
                        }
                    } catch (Exception e) {
                        MyEyeCareApp.getLogger().logError(MainScreenActivity.this, "turn on cf", true, e);
                    }
                } else {
                    try {
                        settings.setCandleEnabled(false);
                        settings.saveSettings(MainScreenActivity.this);

                        Intent filterChange = new Intent(MainScreenActivity.this, FilterService.class);
                        filterChange.setAction("my.eyecare.service.action.filter.change");
                        filterChange.putExtra("my.eyecare.service.action.filter.value", seek.getProgress());
                        if (settings.isFilterEnabled()) {
                            startServiceCompat(filterChange);
                        }

                        maybeShowInterstitialFilterOff();
                    } catch (Exception e) {
                        MyEyeCareApp.getLogger().logError(MainScreenActivity.this, "turn off cf", true, e);
                    }
                }
            }
        });

        SwitchCompat filterSwitch = findViewById(R.id.filter);
        // The switch shows on only if the service runs and overlays are allowed; for example, a
        // running service with the permission revoked shows off.
        boolean filterShown = filterRunning;
        if (!this.canDrawOverlays()) {
            filterShown = false;
        }
        filterSwitch.setOnCheckedChangeListener(null);
        filterSwitch.setChecked(filterShown);
        filterSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton v, boolean isChecked) {
                if (isChecked) {
                    try {
                        // Same permission rule as the breaks switch; flipping the switch back
                        // sends filter.off.
                        if (requestOverlayPermission()) {
                            int value = seek.getProgress();
                            Intent filterOn = new Intent(MainScreenActivity.this, FilterService.class);
                            filterOn.setAction("my.eyecare.service.action.filter.on");
                            // The value sent with filter.on is also saved as the opacity, so the
                            // service and the settings agree.
                            filterOn.putExtra("my.eyecare.service.action.filter.value", value);
                            startServiceCompat(filterOn);
                            settings.setFilterEnabled(true);
                            settings.setOpacity(value);
                            settings.saveSettings(MainScreenActivity.this);
                            EngagementStore.getInstance(getApplicationContext()).recordFilterOn(MainScreenActivity.this);

                            maybeShowInterstitialFilterOn();
                            MyEyeCareApp.fromActivity(MainScreenActivity.this).recordFilterEnabled(MainScreenActivity.this, value);
                        } else {
                            v.setChecked(false);
                        }
                    } catch (Exception e) {
                        MyEyeCareApp.getLogger().logError(MainScreenActivity.this, "turn on filter", true, e);
                    }
                } else {
                    try {
                        Intent filterOff = new Intent(MainScreenActivity.this, FilterService.class);
                        filterOff.setAction("my.eyecare.service.action.filter.off");
                        startServiceCompat(filterOff);
                        settings.setFilterEnabled(false);
                        settings.saveSettings(MainScreenActivity.this);

                        maybeShowInterstitialFilterOff();
                    } catch (Exception e) {
                        MyEyeCareApp.getLogger().logError(MainScreenActivity.this, "turn off filter", true, e);
                    }
                }
            }
        });

        // Only progress changes matter; the start and stop tracking callbacks do nothing.
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar s) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar s) {
            }

            @Override
            public void onProgressChanged(SeekBar s, int progress, boolean fromTouch) {
                // Runs for every change, by touch or by code, because fromTouch is ignored.
                try {
                    Intent filterChange = new Intent(MainScreenActivity.this, FilterService.class);
                    filterChange.setAction("my.eyecare.service.action.filter.change");
                    filterChange.putExtra("my.eyecare.service.action.filter.value", progress);
                    // With the filter off, moving the bar only stores the value, which the next
                    // filter.on reads from the seek bar.
                    if (settings.isFilterEnabled()) {
                        startServiceCompat(filterChange);
                    }
                    settings.setOpacity(progress);
                    settings.saveSettings(MainScreenActivity.this);
                } catch (Exception e) {
                    MyEyeCareApp.getLogger().logError(MainScreenActivity.this, "change op", true, e);
                }
            }
        });
    }

    private void startServiceCompat(Intent intent) {
        // From API 26 background start limits require startForegroundService, which obliges the
        // service to enter the foreground soon after; the application context keeps the start
        // independent of this activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getApplicationContext().startForegroundService(intent);
        } else {
            getApplicationContext().startService(intent);
        }
    }

    private void updateTitleForPro() {
        if (PurchaseState.getInstance().hasNoAds()) {
            setTitle(R.string.application_name_pro);
        }
    }

    /**
     * Compares fully qualified class names with each running service's component;
     * Integer.MAX_VALUE sets no cap, and from API 26 the call lists only this app's own services,
     * which covers both services checked here.
     */
    private boolean isServiceRunning(Class<?> cls) {
        ActivityManager manager = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager
                .getRunningServices(Integer.MAX_VALUE)) {
            if (cls.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the interstitial only when more than 25000 ms have passed since the last recorded one;
     * for example, last = 1,000,000 shows it from now = 1,025,001, and last = 0 shows it at once.
     * The sibling methods use 60000 ms for breaks on and 100000 ms for filter on.
     */
    private void maybeShowInterstitialBreaksOff() {
        try {
            long last = EngagementStore.getInstance(getApplicationContext())
                    .getLastInterstitialTime();
            long now = System.currentTimeMillis();
            if (last + 25000L < now) {
                MyEyeCareApp.getAdManager().showInterstitial(this, interstitialAd);
            }
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "interstitial on breaks off", true, e);
        }
    }

    private void maybeShowInterstitialBreaksOn() {
        try {
            long last = EngagementStore.getInstance(getApplicationContext())
                    .getLastInterstitialTime();
            long now = System.currentTimeMillis();
            // A longer gap than the off paths: 60000 ms.
            if (last + 60000L < now) {
                MyEyeCareApp.getAdManager().showInterstitial(this, interstitialAd);
            }
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "interstitial on breaks off", true, e);
        }
    }

    private void maybeShowInterstitialFilterOff() {
        try {
            long last = EngagementStore.getInstance(getApplicationContext())
                    .getLastInterstitialTime();
            long now = System.currentTimeMillis();
            // Same 25000 ms gap as turning breaks off.
            if (last + 25000L < now) {
                MyEyeCareApp.getAdManager().showInterstitial(this, interstitialAd);
            }
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "interstitial on filter off", true, e);
        }
    }

    private void maybeShowInterstitialFilterOn() {
        try {
            long last = EngagementStore.getInstance(getApplicationContext())
                    .getLastInterstitialTime();
            long now = System.currentTimeMillis();
            // The longest gap of the four: 100000 ms.
            if (last + 100000L < now) {
                MyEyeCareApp.getAdManager().showInterstitial(this, interstitialAd);
            }
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "interstitial on breaks off", true, e);
        }
    }

    /**
     * A failing permission query counts as granted, so the filter switch is not forced off.
     */
    private boolean canDrawOverlays() {
        try {
            return Settings.canDrawOverlays(this);
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Returns true only when overlays are already allowed; otherwise opens this app's overlay
     * permission page and returns false so the caller reverts its switch. A permission granted
     * there shows up at the next onResume rebind.
     */
    private boolean requestOverlayPermission() {
        try {
            if (!Settings.canDrawOverlays(this)) {
                startActivityForResult(
                        new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName())), 555);
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "error checking permission", true, e);
            // After logging, a check that throws counts as granted.
            return true;
        }
    }

    /**
     * Picks one path in priority order: the offers dialog for a user who has no purchase, stale
     * and unseen offers, unprotected settings and nothing pending; otherwise a rating prompt when
     * a feature is enabled but its service is not running; otherwise the in-app rating flow,
     * falling back to eligible offers.
     */
    private void runOnboardingChecks() {
        try {
            final EngagementStore engagement = EngagementStore
                    .getInstance(getApplicationContext());
            engagement.recordLaunch(this);
            boolean purchased = PurchaseState.getInstance().hasNoAds();
            boolean breaks = isServiceRunning(EyeCareService.class);
            boolean filtering = isServiceRunning(FilterService.class);
            FilterSettings settings = FilterSettings.getInstance(this);
            // For example, breaks enabled in settings but EyeCareService not running gives true
            // even when the filter service runs as saved.
            boolean needsService = (!breaks
                    && settings.isEyeBreaksEnabled())
                    || (!filtering && settings
                    .isFilterEnabled());
            if (!purchased
                    && engagement.isOffersStale()
                    && !engagement.isOffersShown()
                    && !engagement.isProtectedSettings() && !PurchaseState.getInstance().isPending()) {
                new OfferDialogHelper().showOffersDialog(this);
            } else if (needsService) {
                RatingPrompt.show(this);
            } else {
                RateInAppManager rater = new RateInAppManager();
                boolean showedRate = rater.showRateDialogIfEligible(this);
                if (!showedRate) {
                    OfferDialogHelper promos = new OfferDialogHelper();
                    promos.showOffersIfEligible(this);
                }
            }
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "onBoard", true, e);
        }
    }

    private boolean verifyPurchase(Context context) {
        try {
            PurchaseVerifier verifier = new PurchaseVerifier(
                    MyEyeCareApp.getLogger());
            return verifier.canPurchase(context.getApplicationContext());
        } catch (Exception e) {
            // Any exception from the verifier counts as not purchasable, which leads the caller to
            // the toast.
            return false;
        }
    }

    private void openActivity(Class<?> targetClass) {
        Intent activityIntent = new Intent(this, targetClass);
        startActivity(activityIntent);
    }

    /**
     * A subscriber gets the store's subscription page for this app's product, a non-subscriber
     * with a recorded start time gets the general subscriptions page, and anyone else gets
     * nothing.
     */
    private void showManageSubscription() {
        try {
            String deepLink = null;
            PurchaseState iab = PurchaseState.getInstance();
            if (iab.isSubscribed()) {
                deepLink = String.format(
                        "https://play.google.com/store/account/subscriptions?sku=%s&package=%s",
                        "eyecare_pro_subscription",
                        getPackageName());
            } else {
                EngagementStore store = EngagementStore
                        .getInstance(getApplicationContext());
                if (store.hasStartTime()) {
                    deepLink = "https://play.google.com/store/account/subscriptions";
                }
            }
            if (deepLink != null) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(deepLink));
                startActivity(i);
            }
        } catch (Exception e) {
            MyEyeCareApp.getLogger().logError(this, "show mng sub", false, e);
        }
    }

    @Override
    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    /**
     * Lets ad code typed against the host interfaces reach this activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public boolean isInterstitialShown() {
        return interstitialShown;
    }

    @Override
    public void setInterstitialShown(boolean v) {
        interstitialShown = v;
    }

    @Override
    public void onBackPressed() {
        try {
            ActionGridSheetFragment sheet = (ActionGridSheetFragment) getSupportFragmentManager().findFragmentById
                    (R.id.action_sheet_fragment);
            // Back first closes the action sheet when hideSheet reports it closed something;
            // errors here are swallowed so back still navigates.
            if (sheet != null && sheet.hideSheet()) {
                return;
            }
        } catch (Exception e) {
        }
        super.onBackPressed();
    }
}
