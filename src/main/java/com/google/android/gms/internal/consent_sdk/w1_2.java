/*
 * Shares one D7 instance through a, which x1_2 places in its table; the private constructor allows
 * no others.
 */
package com.google.android.gms.internal.consent_sdk;

final class w1_2 implements D7 {
    static final D7 a = new w1_2();

    private w1_2() {
    }
}
