// Stands in for the message type of a consent message field.
package com.google.android.gms.internal.consent_sdk;

final class s3_2 {
    private s3_2() {
    }
}
