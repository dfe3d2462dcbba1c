/*
 * Runs FilterService and EyeCareService through Robolectric controllers by sending them action
 * intents. It checks what they leave behind: overlay views in the window manager, the text of
 * notification 101, break screens opened, and restart alarms. It also checks that
 * ScreenStateReceiver forwards screen on and off to EyeCareService. Filter intents carry the level
 * in a value extra. The break tests rely on the real clock, so short sleeps let time pass between
 * ticks.
 */
package my.eyecare.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

import eyecare.BreakSettings;
import eyecare.BreakSettingsStore;
import eyecare.FilterSettings;
import eyecare.ScreenStateReceiver;
import my.eyecare.app.system.EyeCareService;
import my.eyecare.app.system.FilterService;

/** The services and the screen state receiver. */
public class ServicesTest extends AppTest {

    private static Intent filter(String action, int level) {
        // The action is the shared prefix plus "on", "change" or "off", and the level travels as
        // an int extra.
        return new Intent(app(), FilterService.class).setAction("my.eyecare.service.action.filter." + action)
                .putExtra("my.eyecare.service.action.filter.value", level);
    }

    private static List<View> overlays() {
        // Reads the views the service has added to the window manager, through Robolectric's
        // shadow.
        return ((ShadowWindowManagerImpl) shadowOf(app().getSystemService(WindowManager.class))).getViews();
    }

    private static int color() {
        // Reads the colour of the first overlay's ColorDrawable background, so at least one
        // overlay must exist.
        return ((ColorDrawable) overlays().get(0).getBackground()).getColor();
    }

    @Test
    public void filterOverlayFollowsTheLevelAndTintAndGoesAway() {
        // create does not deliver an intent to onStartCommand, so the same intent is sent again
        // with startCommand.
        ServiceController<FilterService> service = Robolectric.buildService(FilterService.class, filter("on", 40)).create();
        service.withIntent(filter("on", 40)).startCommand(0, 1);
        assertEquals(1, overlays().size());
        // The level is a percentage of full alpha: 40% of 255 = 102, and level 100 below gives
        // 255.
        assertEquals(102, Color.alpha(color()));
        // Without the candle tint the overlay is black, so the level only darkens the screen.
        assertEquals(Color.BLACK & 0xffffff, color() & 0xffffff);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlays().get(0).getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        // A not-touchable overlay lets touches pass through to the apps beneath it.
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);

        FilterSettings.getInstance(app()).setCandleEnabled(true);
        // A change updates the one existing overlay rather than adding a second one, and it picks
        // up the candle setting made just before.
        service.withIntent(filter("change", 100)).startCommand(0, 2);
        assertEquals(1, overlays().size());
        assertEquals(255, Color.alpha(color()));
        // The candle tint shows as more red than blue.
        assertTrue(Color.red(color()) > Color.blue(color()));

        service.withIntent(filter("off", 0)).startCommand(0, 3);
        // The off action removes the overlay view altogether.
        assertEquals(0, overlays().size());
    }

    private static ServiceController<EyeCareService> breaks(String action) {
        // Builds, creates and starts the service with one action; the returned controller lets the
        // test send more commands to the same instance.
        ServiceController<EyeCareService> service = Robolectric.buildService(EyeCareService.class).create();
        service.withIntent(new Intent(app(), EyeCareService.class).setAction(action)).startCommand(0, 1);
        return service;
    }

    @Test
    public void breakServiceShowsItsStatusAndOpensTheBreaksInTurn() throws Exception {
        FilterSettings.getInstance(app()).setEyeBreaksEnabled(true);
        BreakSettings settings = BreakSettingsStore.getInstance().loadSettings(app());
        // Intervals of zero make a break due on every tick.
        settings.setLongInterval(0);
        settings.setShortInterval(0);
        ServiceController<EyeCareService> service = breaks("my.eyecare.service.action.breaks.on");
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        // Notification 101 is posted as soon as breaks are turned on.
        assertNotNull(shadowOf(notifications).getNotification(101));
        // The long break needs the screen to have been off and on since the last tick.
        service.withIntent(new Intent().setAction("my.eyecare.service.screen.off")).startCommand(0, 2);
        // The short sleeps let the clock move between commands, so each tick sees time pass since
        // the one before.
        Thread.sleep(5);
        service.withIntent(new Intent().setAction("my.eyecare.service.screen.on")).startCommand(0, 3);
        Thread.sleep(5);
        // A breaks-changed command acts as a tick, and this first one opens the long break because
        // the screen went off and on.
        service.withIntent(new Intent().setAction("my.eyecare.service.action.breaks.changed")).startCommand(0, 4);
        assertEquals("eye_break_action_long", nextActivity().getStringExtra("eye_break_action_type"));
        // With a long interval of 60, later ticks open only short breaks, which alternate from
        // blink to roll.
        settings.setLongInterval(60);
        Thread.sleep(5);
        service.withIntent(new Intent().setAction("my.eyecare.service.action.breaks.changed")).startCommand(0, 5);
        assertEquals("eye_break_action_blink", nextActivity().getStringExtra("eye_break_action_type"));
        Thread.sleep(5);
        service.withIntent(new Intent().setAction("my.eyecare.service.action.breaks.changed")).startCommand(0, 6);
        assertEquals("eye_break_action_roll", nextActivity().getStringExtra("eye_break_action_type"));
        String status = shadowOf(shadowOf(notifications).getNotification(101)).getContentText().toString();
        // With a zero interval the status reads as a break in 0 seconds.
        assertEquals(app().getString(R.string.str_break) + " 0 " + app().getString(R.string.str_seconds), status);
    }

    @Test
    public void snoozeSuppressesBreaksAndShowsUntilWhen() throws Exception {
        FilterSettings.getInstance(app()).setEyeBreaksEnabled(true);
        BreakSettings settings = BreakSettingsStore.getInstance().loadSettings(app());
        settings.setShortInterval(0);
        // Snoozing an hour ahead must hold back the break that a zero short interval would
        // otherwise open.
        settings.setSnoozeTill(System.currentTimeMillis() + 3600000L);
        ServiceController<EyeCareService> service = breaks("my.eyecare.service.action.breaks.on");
        Thread.sleep(5);
        service.withIntent(new Intent().setAction("my.eyecare.service.action.breaks.changed")).startCommand(0, 2);
        assertNull(nextActivity());
        String status = shadowOf(shadowOf(app().getSystemService(NotificationManager.class)).getNotification(101))
                .getContentText().toString();
        // While snoozed, the status shows when the snooze ends, formatted by DurationFormat.
        assertEquals(app().getString(R.string.str_your_eyes_are_snoozing_till_s,
                clock.DurationFormat.format(settings.getSnoozeTill())), status);
    }

    @Test
    public void destroyedWithBreaksOnItSchedulesARestartAndNotWhenStopped() {
        FilterSettings.getInstance(app()).setEyeBreaksEnabled(true);
        AlarmManager alarms = app().getSystemService(AlarmManager.class);
        // Destroying the service while breaks are on leaves one restart alarm.
        breaks("my.eyecare.service.action.breaks.on").destroy();
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        // Robolectric removes the alarm it returns here, so the count below shows only what the
        // second destroy adds.
        shadowOf(alarms).getNextScheduledAlarm();
        // The "breaks.of" action leaves no restart alarm when the service is destroyed.
        breaks("my.eyecare.service.action.breaks.of").destroy();
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
    }

    @Test
    public void screenStateReachesTheBreakService() {
        // Screen-off broadcasts are sent on to EyeCareService under the app's own screen.off
        // action.
        new ScreenStateReceiver().onReceive(app(), new Intent(Intent.ACTION_SCREEN_OFF));
        Intent forwarded = nextService();
        assertEquals(EyeCareService.class.getName(), forwarded.getComponent().getClassName());
        assertEquals("my.eyecare.service.screen.off", forwarded.getAction());
        new ScreenStateReceiver().onReceive(app(), new Intent(Intent.ACTION_SCREEN_ON));
        assertEquals("my.eyecare.service.screen.on", nextService().getAction());
    }
}
