package app.ads;

public final class SdkIllegalStateException extends RuntimeException {
    public SdkIllegalStateException(int i) {
        // The message is built from the code alone, and no cause is attached.
        super(StringHelper.concat("r: ", i));
    }
}
