/*
 * Starts from z2_2's default, from z2_2.z(), passed to the A7 constructor. n and o each call l()
 * first, then write a string into the z2_2 held in b through its access methods, and return this
 * for chaining.
 */
package com.google.android.gms.internal.consent_sdk;

public final class y2_2 extends A7 implements a8 {
    y2_2(I2_2 unused) {
        super(z2_2.z());
    }

    public final y2_2 n(String str) {
        l();
        z2_2.access$000((z2_2) this.b, str);
        return this;
    }

    public final y2_2 o(String str) {
        l();
        z2_2.access$100((z2_2) this.b, str);
        return this;
    }
}
