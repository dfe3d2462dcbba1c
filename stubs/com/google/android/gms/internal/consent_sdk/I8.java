// Stands in for protobuf-lite's WireFormat.FieldType, the type of a field descriptor.
package com.google.android.gms.internal.consent_sdk;

public interface I8 {
}
