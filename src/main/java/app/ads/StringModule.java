/*
 * provide always returns the same string literal, typed as Object.
 */
package app.ads;

/**
 * Provides the string binding; no value is configured, so it is empty.
 */
public abstract class StringModule {
    public static Object provide() {
        return "";
    }
}
