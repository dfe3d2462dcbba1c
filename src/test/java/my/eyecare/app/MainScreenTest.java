/*
 * Drives MainScreenActivity through its switches, seek bar, view links, menu sheet, dialogs and
 * ads. It checks the resulting service intents, started activities, toasts, saved settings and
 * diagnostic log entries. open loads ads before building the screen and idles the main looper, so
 * that dialogs and ads posted during startup have appeared. diagnostics writes the diagnostic log
 * to its cache file and returns the text, which tests search for recorded choices. Several tests
 * grant the overlay permission first, since without it a switch opens the permission settings and
 * starts nothing.
 */
package my.eyecare.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.session.EngagementStore;
import eyecare.DiagnosticLog;
import eyecare.FilterSettings;
import my.eyecare.app.system.EyeCareService;
import my.eyecare.app.system.FilterService;

/** The main screen. */
public class MainScreenTest extends AppTest {

    /**
     * Ads are loaded before the activity is built, so the screen finds them loaded when it asks
     * for the banner and interstitial.
     */
    private static ActivityController<MainScreenActivity> open() {
        MyEyeCareApp.getAdManager().loadAds(app());
        ActivityController<MainScreenActivity> controller = Robolectric.buildActivity(MainScreenActivity.class).setup();
        // Idling runs work posted during setup, such as the dialogs later read through
        // ShadowAlertDialog.
        idle();
        return controller;
    }

    static String diagnostics() throws Exception {
        // The log is written out before the file is read, so entries from the current test are on
        // disk.
        DiagnosticLog.getInstance().writeDiagnostics(app(), false);
        return new String(Files.readAllBytes(new File(app().getCacheDir(), "eyecare-diag.log").toPath()));
    }

    @Test
    public void breaksSwitchStartsAndStopsTheService() {
        ShadowSettings.setCanDrawOverlays(true);
        SwitchCompat breaks = open().get().findViewById(R.id.breaks);
        // Turning the switch on both starts EyeCareService with the breaks-on action and saves
        // eye_breaks_state as true.
        breaks.setChecked(true);
        Intent on = nextService();
        assertEquals(EyeCareService.class.getName(), on.getComponent().getClassName());
        assertEquals("my.eyecare.service.action.breaks.on", on.getAction());
        assertTrue(android.preference.PreferenceManager.getDefaultSharedPreferences(app()).getBoolean("eye_breaks_state", false));
        breaks.setChecked(false);
        assertEquals("my.eyecare.service.action.breaks.of", nextService().getAction());
    }

    @Test
    public void breaksSwitchAsksForOverlayPermissionFirst() {
        SwitchCompat breaks = open().get().findViewById(R.id.breaks);
        // Without the overlay grant, the switch springs back off, the settings screen for the
        // grant opens, and the saved setting stays off.
        breaks.setChecked(true);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, nextActivity().getAction());
        assertFalse(breaks.isChecked());
        assertFalse(FilterSettings.getInstance(app()).isEyeBreaksEnabled());
    }

    @Test
    public void filterSwitchLevelAndWarmFilterDriveTheFilterService() {
        ShadowSettings.setCanDrawOverlays(true);
        MainScreenActivity screen = open().get();
        ((SwitchCompat) screen.findViewById(R.id.filter)).setChecked(true);
        Intent on = nextService();
        assertEquals(FilterService.class.getName(), on.getComponent().getClassName());
        assertEquals("my.eyecare.service.action.filter.on", on.getAction());
        // 35 is the starting level in a fresh process. Moving the bar to 60 below sends a change
        // carrying the new value.
        assertEquals(35, on.getIntExtra("my.eyecare.service.action.filter.value", -1));
        ((SeekBar) screen.findViewById(R.id.operation)).setProgress(60);
        Intent change = nextService();
        assertEquals("my.eyecare.service.action.filter.change", change.getAction());
        assertEquals(60, change.getIntExtra("my.eyecare.service.action.filter.value", -1));
        ((SwitchCompat) screen.findViewById(R.id.cfop)).setChecked(true);
        assertEquals("my.eyecare.service.action.filter.change", nextService().getAction());
        // The warm filter switch reuses the change action rather than a separate one, and saves
        // the candle setting.
        assertTrue(FilterSettings.getInstance(app()).isCandleEnabled());
        ((SwitchCompat) screen.findViewById(R.id.filter)).setChecked(false);
        assertEquals("my.eyecare.service.action.filter.off", nextService().getAction());
        // Turning the filter off keeps the saved level at 60.
        assertEquals(60, FilterSettings.getInstance(app()).getOpacity());
    }

    @Test
    public void viewLinksTurnTheMatchingSwitchOn() {
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<MainScreenActivity> controller = open();
        // newIntent delivers the link to the running screen. The /exercises path turns on the
        // breaks switch, which starts the service as a click would, and /filter turns on the
        // filter switch.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/exercises")));
        assertTrue(((SwitchCompat) controller.get().findViewById(R.id.breaks)).isChecked());
        assertEquals("my.eyecare.service.action.breaks.on", nextService().getAction());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/filter")));
        assertTrue(((SwitchCompat) controller.get().findViewById(R.id.filter)).isChecked());
    }

    @Test
    public void theLinkTheAppWasOpenedWithIsNotReplayedOnReturn() {
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<MainScreenActivity> controller = Robolectric.buildActivity(MainScreenActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/filter"))).setup();
        SwitchCompat filter = controller.get().findViewById(R.id.filter);
        filter.setChecked(true);
        filter.setChecked(false);
        assertEquals("my.eyecare.service.action.filter.on", nextService().getAction());
        assertEquals("my.eyecare.service.action.filter.off", nextService().getAction());
        // After a full stop and restart, the launch link must not be applied again: no service
        // starts and the switch stays off as the user left it.
        controller.pause().stop().restart().start().resume();
        idle();
        assertNull(nextService());
        assertFalse(filter.isChecked());
    }

    @Test
    public void menuOpensTheActionSheetWhoseEntriesRun() {
        MainScreenActivity screen = open().get();
        // detfm opens the sheet of actions. Its grid children are read by caption to pin both the
        // entries and their order.
        shadowOf(screen).clickMenuItem(R.id.detfm);
        ViewGroup grid = screen.findViewById(R.id.action_grid);
        String[] titles = new String[grid.getChildCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = ((TextView) grid.getChildAt(i).findViewById(R.id.action_caption)).getText().toString();
        }
        assertEquals("[Snooze, Schedule, Settings, Support, Remove ads]", java.util.Arrays.toString(titles));
        assertTrue(((ViewGroup) grid.getParent()).isShown());
        // The first entry, Snooze, opens SnoozeActivity and hides the sheet, so the menu item must
        // be clicked again before the fifth entry, Remove ads, can be reached.
        grid.getChildAt(0).performClick();
        assertEquals(SnoozeActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertFalse(((ViewGroup) grid.getParent()).isShown());
        shadowOf(screen).clickMenuItem(R.id.detfm);
        // Purchases are checked against the release signature, which this build lacks.
        grid.getChildAt(4).performClick();
        assertEquals(screen.getString(R.string.product_already_purchased), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offersDialogRecordsTheChoiceAndLeavesPurchasesToGenuineCopies() throws Exception {
        open();
        // The first open in a fresh process shows the offers dialog, and its negative button is
        // recorded as choice 0.
        AlertDialog offers = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Support Eye Care", shadowOf(offers).getTitle().toString());
        offers.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(diagnostics().contains("offers dialog choice 0"));
        // A second open builds a new screen whose offers dialog is the latest one. Its positive
        // button starts no activity and shows the network error toast.
        open();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertNull(nextActivity());
        assertEquals(app().getString(R.string.gp_error_code_network_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingPromptShowsWhenASavedFeatureIsNotRunning() {
        // With an offers time recorded and breaks saved as on but EyeCareService never started,
        // the latest dialog must be the rating prompt.
        EngagementStore.getInstance(app()).recordOffersTime(app());
        FilterSettings.getInstance(app()).setEyeBreaksEnabled(true);
        open();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app().getString(R.string.rating_prompt_title), shadowOf(prompt).getTitle().toString());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=my.eyecare.app", nextActivity().getDataString());
    }

    @Test
    public void inAppReviewRunsForEngagedUsersAndWaitsThreeDays() throws Exception {
        android.content.SharedPreferences.Editor prefs =
                android.preference.PreferenceManager.getDefaultSharedPreferences(app()).edit();
        // These values describe a user first seen two days ago, with three launches, filter and
        // breaks used, and offers shown just now. With them, open shows no dialog, records a rate
        // time and logs event code 1.
        prefs.putLong("eyecare.user.engagement.first_run.1", System.currentTimeMillis() - 2 * 86400000L)
                .putLong("eyecare.user.engagement.lunch_times.0", 3)
                .putLong("eyecare.user.engagement.filter_on.1", 1)
                .putLong("eyecare.user.engagement.breaks_on.1", 1)
                .putLong("eyecare.user.engagement.offers_datetime.1", System.currentTimeMillis()).commit();
        open();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(EngagementStore.getInstance(app()).isLastRateOlderThanDays(3));
        assertTrue(diagnostics().contains("event code 1"));
        // A new process loads the rate time, so the three days still hold.
        freshProcess();
        assertFalse(EngagementStore.getInstance(app()).isLastRateOlderThanDays(3));
    }

    @Test
    public void offersViewRecordsADeclineAndCloses() throws Exception {
        MainScreenActivity screen = open().get();
        // showOffersView is called directly on the open screen. Its deny button must close the
        // view and log choice 0.
        new billing.OfferDialogHelper().showOffersView(screen);
        AlertDialog view = ShadowAlertDialog.getLatestAlertDialog();
        view.findViewById(R.id.denyOffering).performClick();
        assertFalse(view.isShowing());
        assertTrue(diagnostics().contains("offers view choice 0"));
    }

    @Test
    public void bannerAndInterstitialFollowTheirThrottles() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        MainScreenActivity screen = open().get();
        FrameLayout banner = screen.findViewById(R.id.admob_main_container);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        EngagementStore store = EngagementStore.getInstance(app());
        // No interstitial has been shown yet in this fresh process, so the stored time is 0.
        assertEquals(0, store.getLastInterstitialTime());
        ((SwitchCompat) screen.findViewById(R.id.breaks)).setChecked(true);
        long shown = store.getLastInterstitialTime();
        assertTrue(shown > 0);
        assertTrue(screen.isInterstitialShown());
        idle();
        // Within 25 s of the last ad, turning the breaks off shows none.
        ((SwitchCompat) screen.findViewById(R.id.breaks)).setChecked(false);
        assertEquals(shown, store.getLastInterstitialTime());
        // 26 s later breaks on (60 s) still shows none, breaks off (25 s) does.
        java.lang.reflect.Field last = EngagementStore.class.getDeclaredField("lastInterstitialTime");
        last.setAccessible(true);
        last.setLong(store, shown - 26000);
        ((SwitchCompat) screen.findViewById(R.id.breaks)).setChecked(true);
        assertEquals(shown - 26000, store.getLastInterstitialTime());
        ((SwitchCompat) screen.findViewById(R.id.breaks)).setChecked(false);
        // Greater than or equal also accepts a new time within the same millisecond as the first
        // ad. Either way, the time has moved forward from shown - 26000.
        assertTrue(store.getLastInterstitialTime() >= shown);
    }

    @Test
    public void scheduleEntryShowsTheInterstitialThenOpensTheSchedule() {
        MainScreenActivity screen = open().get();
        shadowOf(screen).clickMenuItem(R.id.detfm);
        ((ViewGroup) screen.findViewById(R.id.action_grid)).getChildAt(1).performClick();
        assertEquals(ScheduleActivity.class.getName(), nextActivity().getComponent().getClassName());
        assertTrue(screen.isInterstitialShown());
    }
}
