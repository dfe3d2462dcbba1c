// Stands in for the enum verifier of an enum field.
package com.google.android.gms.internal.consent_sdk;

final class t3_2 implements D7 {
    static final D7 a = new t3_2();

    private t3_2() {
    }
}
