// Stands in for protobuf-lite's GeneratedMessageLite.Builder: b is the message being built, and l
// swaps the shared default instance for a new mutable one before the first change.
package com.google.android.gms.internal.consent_sdk;

public abstract class A7 {
    private final B7 defaultInstance;
    protected B7 b;

    protected A7(B7 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.b = defaultInstance;
    }

    protected final void l() {
        if (b == defaultInstance) {
            b = (B7) defaultInstance.k(4, null, null);
        }
    }
}
