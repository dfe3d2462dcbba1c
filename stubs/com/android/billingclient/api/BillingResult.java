package com.android.billingclient.api;

/**
 * Stand-in for the billing library's BillingResult: a response code and a debug message.
 */
public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    /** getDebugMessage. */
    public String a() {
        return debugMessage;
    }

    /** getResponseCode. */
    public int c() {
        return responseCode;
    }
}
