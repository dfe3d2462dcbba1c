// Stands in for the builder of x1_2.
package com.google.android.gms.internal.consent_sdk;

public final class r1_2 extends A7 implements a8 {
    r1_2(Object unused) {
        super(x1_2.y());
    }
}
