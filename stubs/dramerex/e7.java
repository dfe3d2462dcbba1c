// Stands in for the ad formats, named as in requests of the ads SDK.
package dramerex;

public enum e7 {
    BANNER, INTERSTITIAL, REWARDED, REWARDED_INTERSTITIAL, NATIVE, APP_OPEN;
}
