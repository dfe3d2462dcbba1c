/*
 * Covers the launch path through MainActivity: which screen it opens, the consent form that holds
 * it back, and the guard against a second start when consent answers late. It also covers how age
 * signal answers set the pending purchase flag in PurchaseState. The start opens its next screen
 * from a background thread, so the tests poll with awaitNextActivity instead of reading the next
 * activity once.
 */
package my.eyecare.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Method;

import billing.PurchaseState;

/** The start. */
public class StartTest extends AppTest {

    @Test
    public void startOpensTheMainScreenWithAdsLoaded() throws Exception {
        assertTrue(StartExample.startApp() instanceof MainScreenActivity);
        assertTrue(MyEyeCareApp.getAdManager().shouldShowAds(app.session.AdManager.AdPlacement.MAIN_ACTIVITY, app()));
    }

    /** Waits for the screen the start opens from its background thread, or null after 5 s. */
    private static Intent awaitNextActivity() throws Exception {
        Intent next = null;
        // Each round runs the main looper work that the background thread posted and then checks
        // for a started activity: 200 rounds of 25 ms make the 5 s limit.
        for (int i = 0; i < 200 && next == null; i++) {
            idle();
            next = nextActivity();
            Thread.sleep(25);
        }
        return next;
    }

    @Test
    public void snoozeExtraOpensTheSnoozeScreen() throws Exception {
        // The Snooze extra sends the start to the snooze screen instead of the main screen.
        Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class).putExtra("Snooze", true)).setup();
        Intent next = awaitNextActivity();
        assertEquals(SnoozeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void requiredConsentShowsTheFormAndStartGoesOnOnceGiven() throws Exception {
        // When the region requires consent, the start shows the form and opens no screen until the
        // form is answered.
        com.google.android.ump.ConsentInformation.setRegionRequiresConsent(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        assertEquals(null, nextActivity());
        // Accepting the form lets the start go on to the main screen.
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent next = awaitNextActivity();
        assertEquals(MainScreenActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aConsentAnswerAfterTheStartWentOnDoesNotStartItAgain() throws Exception {
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(MainScreenActivity.class.getName(), awaitNextActivity().getComponent().getClassName());
        // The consent answer comes late, as after the 11 s timeout has gone on without it.
        Method requestConsent = MainActivity.class.getDeclaredMethod("requestConsent");
        // requestConsent is private, so it is reached through reflection.
        requestConsent.setAccessible(true);
        requestConsent.invoke(start);
        // No second screen opens, and the launch count stays at 1, so the late answer does not
        // count as another launch.
        assertNull(awaitNextActivity());
        assertEquals(1, app.session.EngagementStore.getInstance(app()).getLaunchCount());
    }

    @Test
    public void ageSignalsMarkPurchasesPendingForSupervisedMinorsOnly() {
        boolean[] pending = new boolean[4];
        // Traced through the asserts: the first and third rows mark purchases pending, and the
        // second row, whose second value is 18, does not. The fourth row, with no values and -1,
        // starts with pending already true, so its false result shows that the answer clears the
        // flag instead of leaving it as it was.
        Object[][] answers = {{5, 13, 0}, {5, 18, 0}, {3, null, 0}, {null, null, -1}};
        for (int i = 0; i < answers.length; i++) {
            PurchaseState.getInstance().setPending(i == 3);
            com.google.android.play.agesignals.AgeSignalsManager.setAnswer(new com.google.android.play.agesignals.AgeSignalsResult((Integer) answers[i][0], (Integer) answers[i][1], null), (Integer) answers[i][2]);
            // The flag is read right after this call, so the answer must be applied before
            // fetchConsentStatus returns.
            new app.consent.ConsentStatusChecker().fetchConsentStatus(app(), () -> { });
            pending[i] = PurchaseState.getInstance().isPending();
        }
        assertTrue(pending[0]);
        assertFalse(pending[1]);
        assertTrue(pending[2]);
        assertFalse(pending[3]);
    }
}
