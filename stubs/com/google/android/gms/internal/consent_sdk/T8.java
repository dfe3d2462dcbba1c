// Stands in for a null check that hands back its argument.
package com.google.android.gms.internal.consent_sdk;

final class T8 {
    private T8() {
    }

    static Object a(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
