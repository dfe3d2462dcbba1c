/*
 * Adds the string's hash to offset, then multiplies; int overflow wraps.
 */
package app.ads;

public abstract class HashUtil {
    public static int combineHash(String str, int offset, int multiplier) {
        return (offset + str.hashCode()) * multiplier;
    }
}
