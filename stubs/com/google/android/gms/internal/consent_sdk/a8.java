// Stands in for protobuf-lite's MessageLiteOrBuilder.
package com.google.android.gms.internal.consent_sdk;

public interface a8 {
}
