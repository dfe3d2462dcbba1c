// Stands in for the builder of w4.
package com.google.android.gms.internal.consent_sdk;

public final class v4 extends A7 implements a8 {
    v4(Object unused) {
        super(w4.y());
    }
}
