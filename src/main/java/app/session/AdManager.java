/*
 * shouldShowAds is the check that both interstitial methods go through. It reads PurchaseState on
 * each call, so a purchase change applies at the next check. An interstitial passes between this
 * class and ActivityHost2: loadInterstitial hands the arrived ad to the host. Showing one clears
 * the host's ad, marks it shown and records the time in EngagementStore. Once the ad is dismissed,
 * the next screen starts and a replacement is loaded.
 */
package app.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import billing.PurchaseState;
import host.ActivityHost2;
import s1.AdView;
import s1.InterstitialAd;

/**
 * Loads and shows the ads: banners in the screens' ad frames and the interstitial shown between
 * screens. Ads run once loadAds has enabled them, and never for a user who owns ad removal or
 * whose purchases are pending.
 */
public class AdManager {

    /** The screens that may show a banner. */
    public enum AdPlacement {
        MAIN_ACTIVITY, SCHEDULE, SNOOZE_ACTIVITY, SETTINGS_ACTIVITY
    }

    /** The interstitial ad units. */
    public enum AdSlot {
        /**
         * To add a unit, add a constant with its ad unit ID; loadInterstitial reads adUnitId from
         * the slot it is given.
         */
        INTERSTITIAL1("ca-app-pub-0000000000000000/2222222222");

        final String adUnitId;

        AdSlot(String adUnitId) {
            this.adUnitId = adUnitId;
        }
    }

    /**
     * volatile so that a loadAds call on one thread is seen by checks on other threads; nothing
     * here sets it back to false.
     */
    private volatile boolean adsEnabled;

    /**
     * Purchases reach the ads only through PurchaseState, which changes for verified purchases
     * alone, so the verifier itself is not consulted here.
     */
    public AdManager(PurchaseVerifier verifier) {
    }

    /** Enables the ads for this run. */
    public void loadAds(Context context) {
        adsEnabled = true;
    }

    public boolean shouldShowAds(AdPlacement placement, Context context) {
        PurchaseState state = PurchaseState.getInstance();
        // All three conditions must allow ads: for example, with ads enabled but a purchase
        // pending the result is false.
        return adsEnabled && !state.hasNoAds() && !state.isPending();
    }

    public boolean isBannerEnabled(AdPlacement placement, Context context) {
        return shouldShowAds(placement, context);
    }

    /** Puts a loaded banner into the container. */
    public void loadBanner(Activity activity, FrameLayout container, String adUnitId) {
        // Unlike the interstitial methods, this one does not call shouldShowAds.
        AdView banner = new AdView(activity, adUnitId);
        // Clearing first keeps at most one banner in the frame when a screen loads it again.
        container.removeAllViews();
        container.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        banner.loadAd();
    }

    /** Loads an interstitial and hands it to the host once it has arrived. */
    public void loadInterstitial(ActivityHost2 host, AdSlot slot) {
        if (shouldShowAds(null, host.getActivity())) {
            // host::setInterstitialAd is passed as the callback, so the ad ends up in the host
            // rather than in this class.
            InterstitialAd.load(host.getActivity(), slot.adUnitId, host::setInterstitialAd);
        }
    }

    /** Shows the host's interstitial, then loads the next one. */
    public void showInterstitial(ActivityHost2 host, InterstitialAd ad) {
        // The null next intent means no screen starts; after dismissal only the next interstitial
        // is loaded.
        showInterstitialAndStart(ad, host, null);
    }

    /**
     * Shows the interstitial, if there is one and ads run, and starts the next screen once it is
     * closed; without an ad the screen starts at once.
     */
    public void showInterstitialAndStart(InterstitialAd ad, ActivityHost2 host, Intent next) {
        Activity activity = host.getActivity();
        // Without an ad, or with ads now off, the next screen starts right away, so navigation
        // does not wait on ads.
        if (ad == null || !shouldShowAds(null, activity)) {
            if (next != null) {
                activity.startActivity(next);
            }
            return;
        }
        // The host's ad is cleared before the show so that the same ad is not shown again; the
        // reload on dismissal brings a new one.
        host.setInterstitialAd(null);
        // The next screen starts after dismissal, so the ad covers the current screen; the reload
        // goes through shouldShowAds again.
        ad.setOnDismissed(() -> {
            if (next != null) {
                activity.startActivity(next);
            }
            loadInterstitial(host, AdSlot.INTERSTITIAL1);
        });
        // The show is recorded in EngagementStore and on the host before ad.show runs.
        EngagementStore.getInstance(activity).recordInterstitialTime(activity);
        host.setInterstitialShown(true);
        ad.show(activity);
    }
}
