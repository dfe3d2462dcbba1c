/*
 * Precondition helpers. One throws IllegalStateException while OmSdkRuntime.instance.activated is
 * false. The other throws IllegalArgumentException with the caller's message when a value is null.
 */
package app.ads;

public abstract class OmSdkChecksKt {
    public static void checkOmSdkActivated() {
        if (!OmSdkRuntime.instance.activated) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
    }

    public static void requireNotNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
