/*
 * Holds no instance fields, only a default instance registered through B7.x at class load and
 * returned by y(). k maps op 1 to byte 1, 3 to a B7.u result, 4 to a new w3_2, 5 to a new v3_2 and
 * 6 to the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class w3_2 extends B7 implements a8 {
    private static final w3_2 zzb;

    static {
        w3_2 defaultInstance = new w3_2();
        zzb = defaultInstance;
        B7.x(w3_2.class, defaultInstance);
    }

    private w3_2() {
    }

    static w3_2 y() {
        return zzb;
    }

    @Override
    protected final Object k(int op, Object first, Object second) {
        int index = op - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new w3_2();
            }
            if (index != 4) {
                if (index != 5) {
                    throw null;
                }
                return zzb;
            }
            return new v3_2(null);
        }
        // With no fields declared, null is passed to B7.u where the other types pass an object
        // array.
        return B7.u(zzb, "", null);
    }
}
