/*
 * Unchecked exception whose message is always the same fixed text about missing required fields.
 */
package com.google.android.gms.internal.consent_sdk;

public final class x8 extends RuntimeException {
    public x8(Z7 message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
