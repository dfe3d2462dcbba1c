/*
 * Passes z1's default instance, from z1.y(), to the A7 constructor.
 */
package com.google.android.gms.internal.consent_sdk;

public final class y1_2 extends A7 implements a8 {
    y1_2(D1 unused) {
        super(z1.y());
    }
}
