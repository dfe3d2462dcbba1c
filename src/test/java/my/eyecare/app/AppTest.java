/*
 * Base class that resets the app's static singletons and test-library state before each test. It
 * also offers shortcuts to the application, the main looper and the intents started so far.
 */
package my.eyecare.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.session.EngagementStore;
import billing.PurchaseState;
import eyecare.BreakSettingsStore;
import eyecare.DiagnosticLog;
import eyecare.FilterSettings;

/**
 * Base of the app's tests: the process-wide state the app keeps in static fields starts fresh in
 * every test, as in a new process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Runs before every subclass test. The singletons go back to null so no test sees the previous
     * test's objects, PurchaseState gets a new empty object, and BreakSettingsStore keeps its
     * instance but drops its cached settings.
     */
    @Before
    public void freshProcess() throws Exception {
        setStatic(FilterSettings.class, "instance", null);
        setStatic(EngagementStore.class, "instance", null);
        setStatic(PurchaseState.class, "instance", new PurchaseState());
        setStatic(DiagnosticLog.class, "instance", null);
        Field settings = BreakSettingsStore.class.getDeclaredField("settings");
        settings.setAccessible(true);
        settings.set(BreakSettingsStore.getInstance(), null);
        // The billing store is cleared, consent is reported as not required, and age signals
        // answer with an all-null result, so no test sees another's answers.
        com.android.billingclient.api.BillingClient.clearStore();
        com.google.android.ump.ConsentInformation.setRegionRequiresConsent(false);
        com.google.android.play.agesignals.AgeSignalsManager.setAnswer(new com.google.android.play.agesignals.AgeSignalsResult(null, null, null), 0);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call removes the intent it returns and gives null once none remain, so tests read
     * started activities and services in order.
     */
    static Intent nextActivity() {
        return shadowOf(app()).getNextStartedActivity();
    }

    static Intent nextService() {
        return shadowOf(app()).getNextStartedService();
    }
}
