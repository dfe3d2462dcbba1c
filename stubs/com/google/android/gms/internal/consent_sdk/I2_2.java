// Stands in for the type that marks a builder's package-level constructor; never instantiated.
package com.google.android.gms.internal.consent_sdk;

final class I2_2 {
    private I2_2() {
    }
}
