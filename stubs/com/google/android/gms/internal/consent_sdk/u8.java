// Stands in for the builder of w8.
package com.google.android.gms.internal.consent_sdk;

public final class u8 extends A7 implements a8 {
    u8(Object unused) {
        super(w8.y());
    }
}
