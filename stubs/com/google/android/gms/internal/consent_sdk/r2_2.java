// Stands in for the enum verifier of an enum field.
package com.google.android.gms.internal.consent_sdk;

final class r2_2 implements D7 {
    static final D7 a = new r2_2();

    private r2_2() {
    }
}
