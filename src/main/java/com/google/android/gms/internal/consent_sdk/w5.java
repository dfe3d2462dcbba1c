/*
 * Passes x5's default instance, from x5.y(), to the A7 constructor; x5.k builds one for op 5.
 */
package com.google.android.gms.internal.consent_sdk;

public final class w5 extends A7 implements a8 {
    w5(I5 unused) {
        super(x5.y());
    }
}
