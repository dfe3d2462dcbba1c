/*
 * Uses the "r: " plus code message; the wrapping constructor always uses 2 and keeps the cause.
 */
package app.ads;

public final class SdkRuntimeException extends RuntimeException {
    public SdkRuntimeException(int code) {
        super("r: " + code);
    }

    public SdkRuntimeException(Exception exc) {
        super("r: 2", exc);
    }
}
