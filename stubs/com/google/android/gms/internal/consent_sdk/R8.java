// Stands in for a dependency provider: g supplies the value.
package com.google.android.gms.internal.consent_sdk;

public interface R8 {
    Object g();
}
