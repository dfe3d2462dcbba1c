/*
 * Shows the rating dialog and, on a positive answer, sends the user to the store listing for this
 * package. startRating tries the market: scheme first and falls back to the web listing when no
 * app handles it. showPrompt is only another name for show.
 */
package app.attrs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import my.eyecare.app.R;

/**
 * Asks the user to rate the app, and opens the app's store page.
 */
public class RatingPrompt {

    /** Shows the prompt: "Rate" opens the store page, "Later" closes it. */
    public static void show(Activity activity) {
        // The dialog is tied to the activity, so show must run on the main thread while the
        // activity is alive. Later passes a null listener, which just dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rating_prompt_title)
                .setPositiveButton(R.string.rating_prompt_rate, (dialog, which) -> startRating(activity))
                .setNegativeButton(R.string.rating_prompt_later, null)
                .show();
    }

    public static void showPrompt(Activity activity) {
        show(activity);
    }

    /** Opens the store app on this app's page, or the store's web page without a store app. */
    public static void startRating(Activity activity) {
        // The package name becomes the id query value of both links.
        String id = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
