// Stands in for the build environments of the ads SDK.
package dramerex;

public enum uo {
    PRODUCTION, DEVELOPMENT;
}
