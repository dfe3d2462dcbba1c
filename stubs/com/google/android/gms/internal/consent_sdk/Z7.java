// Stands in for protobuf-lite's MessageLite.
package com.google.android.gms.internal.consent_sdk;

public interface Z7 {
}
