package my.eyecare.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import billing.PurchaseState;

/** Job 1: the start. */
public class StartTest extends AppTest {

    @Test
    public void startOpensTheMainScreenWithAdsLoaded() throws Exception {
        assertTrue(StartExample.startApp() instanceof MainScreenActivity);
        assertTrue(MyEyeCareApp.getAdManager().shouldShowAds(app.session.AdManager.AdPlacement.MAIN_ACTIVITY, app()));
    }

    @Test
    public void snoozeExtraOpensTheSnoozeScreen() throws Exception {
        Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class).putExtra("Snooze", true)).setup();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            idle();
            next = nextActivity();
            Thread.sleep(25);
        }
        assertEquals(SnoozeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void requiredConsentShowsTheFormAndStartGoesOnOnceGiven() throws Exception {
        X1.c_2.setRegionRequiresConsent(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        assertEquals(null, nextActivity());
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            idle();
            next = nextActivity();
            Thread.sleep(25);
        }
        assertEquals(MainScreenActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void ageSignalsMarkPurchasesPendingForSupervisedMinorsOnly() {
        boolean[] pending = new boolean[4];
        Object[][] answers = {{5, 13, 0}, {5, 18, 0}, {3, null, 0}, {null, null, -1}};
        for (int i = 0; i < answers.length; i++) {
            PurchaseState.getInstance().setPending(i == 3);
            S1.c_2.setAnswer(new S1.b_2((Integer) answers[i][0], (Integer) answers[i][1], null), (Integer) answers[i][2]);
            new app.consent.ConsentStatusChecker().fetchConsentStatus(app(), () -> { });
            pending[i] = PurchaseState.getInstance().isPending();
        }
        assertTrue(pending[0]);
        assertFalse(pending[1]);
        assertTrue(pending[2]);
        assertFalse(pending[3]);
    }
}
