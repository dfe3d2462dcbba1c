// Stands in for the close reasons of the ads SDK.
package dramerex;

public enum at {
    CUSTOM;
}
