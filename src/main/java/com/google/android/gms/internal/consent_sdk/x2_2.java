/*
 * Holds two ints and a v2_2 field, with a default instance registered through B7.x at class load
 * and returned by y(). k maps op 1 to byte 1, 3 to a B7.u result, 4 to a new x2_2, 5 to a new q2_2
 * and 6 to the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class x2_2 extends B7 implements a8 {
    private static final x2_2 zzb;
    private int zzd;
    private int zze;
    private v2_2 zzf;

    static {
        x2_2 defaultInstance = new x2_2();
        zzb = defaultInstance;
        B7.x(x2_2.class, defaultInstance);
    }

    private x2_2() {
    }

    static x2_2 y() {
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
                return new x2_2();
            }
            if (index != 4) {
                if (index != 5) {
                    throw null;
                }
                return zzb;
            }
            return new q2_2(null);
        }
        // The third of four entries is the shared r2_2.a object rather than a string.
        Object[] objArr = {"", "", r2_2.a, ""};
        return B7.u(zzb, "", objArr);
    }
}
