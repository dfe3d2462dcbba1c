// Stands in for the builder of v6.
package com.google.android.gms.internal.consent_sdk;

public final class i6 extends A7 implements a8 {
    i6(Object unused) {
        super(v6.y());
    }
}
