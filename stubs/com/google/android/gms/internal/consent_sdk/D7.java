// Stands in for protobuf-lite's Internal.EnumVerifier.
package com.google.android.gms.internal.consent_sdk;

public interface D7 {
}
