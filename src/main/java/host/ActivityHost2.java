package host;

import android.app.Activity;

import s1.a_2;

/**
 * A screen that keeps the interstitial ad the ad manager loads for it.
 */
public interface ActivityHost2 {
    Activity getActivity();

    void setInterstitialAd(a_2 interstitialAd);

    boolean isInterstitialShown();

    void setInterstitialShown(boolean shown);
}
