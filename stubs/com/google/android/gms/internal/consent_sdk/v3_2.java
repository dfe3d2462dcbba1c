// Stands in for the builder of w3_2.
package com.google.android.gms.internal.consent_sdk;

public final class v3_2 extends A7 implements a8 {
    v3_2(Object unused) {
        super(w3_2.y());
    }
}
