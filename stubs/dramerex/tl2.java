// Stands in for the ad request types of the ads SDK.
package dramerex;

public enum tl2 {
    BANNER, NATIVE;
}
