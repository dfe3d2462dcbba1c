/*
 * Runs the app's launch under Robolectric and prints the screen it ends on as plain text. main
 * runs only the start test through JUnitCore. start calls startApp, which sets up MainActivity,
 * pumps the main looper until an activity start is recorded and then sets up that activity. print
 * then walks that activity's decor view, followed by the latest dialog if it is still showing. The
 * process exit code reports whether the test passed.
 */
package my.eyecare.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start with Robolectric as the host: the host creates the application from the
 * manifest, starts MainActivity, follows the activity that it starts and prints what that screen
 * shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    public static void main(String[] args) {
        // Request.method limits the run to the start method, and the runner named in RunWith
        // prepares the Robolectric environment for it.
        Result result = new JUnitCore().run(Request.method(StartExample.class, "start"));
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Exit code 0 only when the run had no failures and 1 otherwise, so a script can check the
        // outcome.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Activity screen = startApp();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        System.out.println("Title: " + screen.getTitle());
        print(screen.getWindow().getDecorView(), "");
        // A dialog is printed only when one exists and still shows; its lines are indented by two
        // spaces to set them apart from the screen's.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
    }

    /**
     * Starts MainActivity as the launcher does, then runs the main looper (and waits for the start's
     * background work) until MainActivity starts the next screen, and starts that screen.
     */
    public static Activity startApp() throws InterruptedException {
        // setup drives MainActivity through create, start and resume, as a launcher start would.
        Robolectric.buildActivity(MainActivity.class).setup();
        // At most 400 rounds with a 25 ms sleep each, so the start gets roughly 10 seconds plus
        // the looper work before the method gives up.
        for (int wait = 0; wait < 400; wait++) {
            // Idling runs the main-looper tasks queued so far, such as work posted back when
            // background tasks finish; without it a start posted to the main thread would never
            // run.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                try {
                    // The component's class name is loaded and checked to be an Activity;
                    // asSubclass throws ClassCastException for any other class.
                    Class<? extends Activity> screen =
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    // The started intent is passed on so the new screen sees its extras, and setup
                    // runs its lifecycle as for MainActivity.
                    return Robolectric.buildActivity(screen, next).setup().get();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            Thread.sleep(25);
        }
        throw new IllegalStateException("MainActivity started no screen");
    }

    /**
     * Prints the text of a view tree depth first in child order. A view that is not VISIBLE is
     * skipped with its whole subtree. Children keep the parent's indent, so a screen prints as a
     * flat list.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // CompoundButton extends TextView, so it is tested first: a checked one prints as "[x] "
        // plus its text, an unchecked one as "[ ] " plus its text.
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            System.out.println(indent + "[" + (button.isChecked() ? "x" : " ") + "] " + button.getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
