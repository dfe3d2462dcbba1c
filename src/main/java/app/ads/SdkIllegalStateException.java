/*
 * Runtime exception whose message is "r: " followed by the code, for example "r: 5".
 */
package app.ads;

public final class SdkIllegalStateException extends RuntimeException {
    public SdkIllegalStateException(int code) {
        super("r: " + code);
    }
}
