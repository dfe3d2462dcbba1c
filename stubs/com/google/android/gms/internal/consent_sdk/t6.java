// Stands in for the message type of a consent message field.
package com.google.android.gms.internal.consent_sdk;

final class t6 {
    private t6() {
    }
}
