package com.google.android.play.agesignals;

/**
 * Stand-in for the Play Age Signals API's exception, carrying its error code.
 */
public class AgeSignalsException extends Exception {
    private final int errorCode;

    public AgeSignalsException(int errorCode) {
        super("Age signals error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
