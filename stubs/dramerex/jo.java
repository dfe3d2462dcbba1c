// Stands in for the signal collection reasons of the ads SDK.
package dramerex;

public enum jo {
    UNKNOWN, COLLECTED_BIDDING_SIGNAL;
}
