package s1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's InterstitialAd. There is no ad server: a load gives an ad for any
 * unit id, and showing it shows nothing and closes it at once, as an ad the user dismisses.
 */
public class InterstitialAd {
    private final String adUnitId;
    private Runnable onDismissed;
    private boolean shown;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public interface LoadCallback {
        void onAdLoaded(InterstitialAd ad);
    }

    /** Loads an ad for the unit; the callback runs on the main looper. */
    public static void load(Context context, String adUnitId, LoadCallback callback) {
        // Never fails here; the SDK's load also takes an AdRequest and can report a load failure.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd(adUnitId)));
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
