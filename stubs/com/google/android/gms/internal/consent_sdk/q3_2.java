// Stands in for the builder of y3_2.
package com.google.android.gms.internal.consent_sdk;

public final class q3_2 extends A7 implements a8 {
    q3_2(Object unused) {
        super(y3_2.y());
    }
}
