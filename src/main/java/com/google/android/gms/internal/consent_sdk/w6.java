/*
 * Passes y6's default instance, from y6.y(), to the A7 constructor.
 */
package com.google.android.gms.internal.consent_sdk;

public final class w6 extends A7 implements a8 {
    w6(x6 unused) {
        super(y6.y());
    }
}
