/*
 * Holds an int and a boolean, with a default instance registered through B7.x at class load and
 * returned by y(). k maps op 1 to byte 1, 3 to a B7.u result, 4 to a new w4, 5 to a new v4 and 6
 * to the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class w4 extends B7 implements a8 {
    private static final w4 zzb;
    private int zzd;
    private boolean zze;

    static {
        w4 defaultInstance = new w4();
        zzb = defaultInstance;
        B7.x(w4.class, defaultInstance);
    }

    private w4() {
    }

    static w4 y() {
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
                return new w4();
            }
            if (index != 4) {
                if (index != 5) {
                    throw null;
                }
                return zzb;
            }
            return new v4(null);
        }
        // Two entries, the same count as the declared fields zzd and zze.
        Object[] objArr = {"", ""};
        return B7.u(zzb, "", objArr);
    }
}
