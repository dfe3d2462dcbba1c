/*
 * Lets the ad manager hand a loaded interstitial to a screen and read or set whether that screen
 * has already shown it.
 */
package host;

import android.app.Activity;

import s1.InterstitialAd;

/**
 * A screen that keeps the interstitial ad the ad manager loads for it.
 */
public interface ActivityHost2 {
    Activity getActivity();

    void setInterstitialAd(InterstitialAd interstitialAd);

    boolean isInterstitialShown();

    void setInterstitialShown(boolean shown);
}
