/*
 * Accepts only null and throws ClassCastException for any other value.
 */
package app.ads;

public abstract class CastChecker {
    public static void checkNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
