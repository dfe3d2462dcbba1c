/*
 * Shares one D7 instance through a; the private constructor allows no others.
 */
package com.google.android.gms.internal.consent_sdk;

final class x4 implements D7 {
    static final D7 a = new x4();

    private x4() {
    }
}
