/*
 * Drives the break screen and the support screen through Robolectric, reading results from the
 * intents they start and the views they show. Break tests advance the main looper's clock to run
 * the countdown and check the service intent sent at the end. One of them also runs EyeCareService
 * and rewinds its work timer by reflection so that a long break becomes due. Support tests click
 * buttons and inspect the send, market and web intents that follow.
 */
package my.eyecare.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.time.Duration;

import eyecare.BreakSettings;
import eyecare.BreakSettingsStore;
import eyecare.BreakTimer;
import eyecare.FilterSettings;
import my.eyecare.app.system.EyeCareService;

/** The break screen and the support screen. */
public class BreakAndSupportTest extends AppTest {

    /**
     * setup creates, starts and resumes the activity, with the break type carried in the
     * eye_break_action_type extra.
     */
    private static EyeBreakActivity breakScreen(String type) {
        return Robolectric.buildActivity(EyeBreakActivity.class,
                new Intent(app(), EyeBreakActivity.class).putExtra("eye_break_action_type", type)).setup().get();
    }

    @Test
    public void breakCountsDownItsExerciseAndTellsTheServiceAtTheEnd() throws Exception {
        FilterSettings.getInstance(app()).setEyeBreaksEnabled(true);
        BreakSettings settings = BreakSettingsStore.getInstance().loadSettings(app());
        // A 4-minute long interval and a 1-minute short one keep the timing small. The 241 s of
        // work set below passes both.
        settings.setLongInterval(4);
        settings.setShortInterval(1);
        ServiceController<EyeCareService> service = Robolectric.buildService(EyeCareService.class).create();
        // Both screen commands run before lastWorkStart is set by hand, so the hand-set value is
        // the one the later break check reads.
        service.withIntent(new Intent().setAction("my.eyecare.service.screen.off")).startCommand(0, 1);
        Thread.sleep(5);
        service.withIntent(new Intent().setAction("my.eyecare.service.screen.on")).startCommand(0, 2);
        // Four minutes of work have passed when the short exercise opens.
        Field timerField = EyeCareService.class.getDeclaredField("breakScheduler");
        timerField.setAccessible(true);
        Field workStart = BreakTimer.class.getDeclaredField("lastWorkStart");
        workStart.setAccessible(true);
        // 241000 ms is 4 min 1 s, just past the 4-minute long interval set above.
        workStart.set(timerField.get(service.get()), System.currentTimeMillis() - 241000L);
        EyeBreakActivity screen = breakScreen("eye_break_action_window");
        assertEquals(app().getString(R.string.eye_break_action_window_desc),
                ((TextView) screen.findViewById(R.id.eye_action_text)).getText().toString());
        assertTrue(((ImageView) screen.findViewById(R.id.eye_rotation_icon)).getBackground() instanceof AnimationDrawable);
        // Five seconds in, the bar reads 25, a quarter of the way. The further 16 s carry the run
        // to 21 s, past the timer's end, so the screen finishes and sends its off action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals("00:14", ((TextView) screen.findViewById(R.id.timer)).getText().toString());
        assertEquals(25, ((ProgressBar) screen.findViewById(R.id.breakprogressBar)).getProgress());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Intent done = nextService();
        assertEquals(EyeCareService.class.getName(), done.getComponent().getClassName());
        assertEquals("my.eyecare.service.screen.short.break.off", done.getAction());
        assertTrue(screen.isFinishing());
        // The short exercise's end leaves the long-break countdown running, so the long break is due.
        service.withIntent(done).startCommand(0, 3);
        // With 241 s worked against a 4-minute long interval, this command must lead the service
        // to start the long break screen.
        service.withIntent(new Intent().setAction("my.eyecare.service.action.breaks.changed")).startCommand(0, 4);
        Intent next = nextActivity();
        // The null check turns a missing start into an assertion failure that shows null, instead
        // of a NullPointerException.
        assertEquals("eye_break_action_long", next == null ? null : next.getStringExtra("eye_break_action_type"));
    }

    @Test
    public void longBreakLastsFiveMinutesAndItsButtonsCloseOrSnooze() {
        EyeBreakActivity screen = breakScreen("eye_break_action_long");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("04:59", ((TextView) screen.findViewById(R.id.timer)).getText().toString());
        // Snooze ends the long break at the service and returns to MainActivity with Snooze set
        // true. Closing the blink exercise below reports a short-break end and opens MainActivity
        // without the extra.
        screen.findViewById(R.id.snooze).performClick();
        assertEquals("my.eyecare.service.screen.long.break.off", nextService().getAction());
        Intent main = nextActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("Snooze", false));
        assertTrue(screen.isFinishing());
        breakScreen("eye_break_action_blink").findViewById(R.id.eye_break_close).performClick();
        assertFalse(nextActivity().hasExtra("Snooze"));
        assertEquals("my.eyecare.service.screen.short.break.off", nextService().getAction());
    }

    @Test
    public void aBreakWithoutItsTypeAndPausedOnTheWayStillEnds() {
        ActivityController<EyeBreakActivity> controller = Robolectric.buildActivity(EyeBreakActivity.class,
                new Intent(app(), EyeBreakActivity.class).putExtra("from", "notification")).setup();
        // Without eye_break_action_type the test cannot know which break runs, so it checks only
        // the shared .break.off ending. Five minutes covers the longest run, the five-minute long
        // break.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The screen turns off and on again during the break.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(nextService().getAction().endsWith(".break.off"));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void reportMailsTheTailOfTheNewestDiagnostics() throws Exception {
        CustomerSupportActivity screen = Robolectric.buildActivity(CustomerSupportActivity.class).setup().get();
        // The error is logged before the filler, so a body that keeps only the tail drops it.
        MyEyeCareApp.getLogger().logError(app(), "something failed", true);
        File old = new File(app().getCacheDir(), "eyecare-diag-old.log");
        try (FileWriter writer = new FileWriter(old)) {
            writer.write("old");
        }
        // The older file is dated an hour back, so the newest log is the one read.
        old.setLastModified(System.currentTimeMillis() - 3600000L);
        StringBuilder filler = new StringBuilder();
        for (int i = 0; i < 7000; i++) {
            filler.append("0123456789");
        }
        eyecare.DiagnosticLog.getInstance().log(filler.toString());
        ((CheckBox) screen.findViewById(R.id.send_diagnostics)).setChecked(true);
        screen.findViewById(R.id.SendEngagementReport).performClick();
        // The started activity is a chooser whose EXTRA_INTENT carries the actual send intent.
        Intent send = nextActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("support@vendor.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("[SEC]["));
        String body = send.getStringExtra(Intent.EXTRA_TEXT);
        // 7000 repetitions of ten digits give 70000 characters. The body keeps the header plus
        // only the last 60000, so the first 10000 characters and everything logged before them are
        // cut.
        assertEquals("---DIAGNOSTICS--\n".length() + 60000, body.length());
        assertFalse(body.contains("something failed"));
        assertTrue(body.contains("0123456789"));
    }

    @Test
    public void supportLinksOpenTheirPages() {
        CustomerSupportActivity screen = Robolectric.buildActivity(CustomerSupportActivity.class).setup().get();
        screen.findViewById(R.id.RateApp).performClick();
        assertEquals("market://details?id=my.eyecare.app", nextActivity().getDataString());
        screen.findViewById(R.id.TermsOfServiceInfo).performClick();
        assertEquals("https://vendor.example/mobile-applications-policy-ec.html", nextActivity().getDataString());
        // The delete-data link is for users that GDPR covers.
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.DeleteYourData).getVisibility());
    }
}
