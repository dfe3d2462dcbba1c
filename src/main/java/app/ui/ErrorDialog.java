/*
 * Builds and shows the dialog on the activity's UI thread, so show may be called from any thread.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;

import my.eyecare.app.R;

/**
 * Shows an error message over an activity, with an OK button that closes it.
 */
public final class ErrorDialog {
    private ErrorDialog() {
    }

    public static void show(Activity activity, String message) {
        // A null button listener still closes the dialog when OK is tapped.
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(R.string.error_ok, null)
                .show());
    }
}
