// Stands in for the builder of x3_2.
package com.google.android.gms.internal.consent_sdk;

public final class u3_2 extends A7 implements a8 {
    u3_2(Object unused) {
        super(x3_2.y());
    }
}
