/*
 * Passes A4's default instance, from A4.y(), to the A7 constructor.
 */
package com.google.android.gms.internal.consent_sdk;

public final class y4 extends A7 implements a8 {
    y4(J4 unused) {
        super(A4.y());
    }
}
