// Stands in for the builder of x2_2.
package com.google.android.gms.internal.consent_sdk;

public final class q2_2 extends A7 implements a8 {
    q2_2(Object unused) {
        super(x2_2.y());
    }
}
