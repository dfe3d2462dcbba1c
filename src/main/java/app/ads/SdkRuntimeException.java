package app.ads;

public final class SdkRuntimeException extends RuntimeException {
    public SdkRuntimeException(int i) {
        super(StringHelper.concat("r: ", i));
    }

    /**
     * Always uses the fixed message "r: 2", whatever the cause.
     */
    public SdkRuntimeException(Exception exc) {
        super("r: 2", exc);
    }
}
