// Stands in for the proto tag kinds of the ads SDK.
package dramerex;

public enum at0 {
    TAG_UNKNOWN, UNRECOGNIZED;
}
