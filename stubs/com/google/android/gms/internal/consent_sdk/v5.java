// Stands in for the enum verifier of an enum field.
package com.google.android.gms.internal.consent_sdk;

final class v5 implements D7 {
    static final D7 a = new v5();

    private v5() {
    }
}
