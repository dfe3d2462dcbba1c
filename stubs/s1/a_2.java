package s1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's interstitial ad (shrunk name a_2). There is no ad server: a load
 * gives an ad for any unit id, and showing it shows nothing and closes it at once, as an ad the
 * user dismisses.
 */
public class a_2 {
    private final String adUnitId;
    private Runnable onDismissed;
    private boolean shown;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public interface LoadCallback {
        void onAdLoaded(a_2 ad);
    }

    /** Loads an ad for the unit; the callback runs on the main looper. */
    public static void load(Context context, String adUnitId, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new a_2(adUnitId)));
    }

    /** Runs once the shown ad is closed. */
    public void setOnDismissed(Runnable onDismissed) {
        this.onDismissed = onDismissed;
    }

    /** An ad shows once; a shown ad is not shown again. */
    public void show(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        if (onDismissed != null) {
            onDismissed.run();
        }
    }
}
