/*
 * Passes A5's default instance, from A5.y(), to the A7 constructor.
 */
package com.google.android.gms.internal.consent_sdk;

public final class y5 extends A7 implements a8 {
    y5(I5 unused) {
        super(A5.y());
    }
}
