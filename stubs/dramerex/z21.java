// Stands in for the levels its switch maps index by ordinal of the ads SDK.
package dramerex;

public enum z21 {
    UNSPECIFIED, LOW, HIGH;
}
