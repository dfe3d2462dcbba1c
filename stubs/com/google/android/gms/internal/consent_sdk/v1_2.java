// Stands in for the message type of a consent message field.
package com.google.android.gms.internal.consent_sdk;

final class v1_2 {
    private v1_2() {
    }
}
