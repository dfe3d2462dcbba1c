// Stands in for the error categories of the ads SDK.
package dramerex;

public enum x81 {
    INTERNAL_ERROR, UNKNOWN;
}
