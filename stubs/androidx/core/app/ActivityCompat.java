package androidx.core.app;

import android.app.Activity;

/**
 * Stand-in for androidx.core.app.ActivityCompat.
 */
public class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Calls the framework method directly, skipping AndroidX's own handling below API 23.
        activity.requestPermissions(permissions, requestCode);
    }
}
