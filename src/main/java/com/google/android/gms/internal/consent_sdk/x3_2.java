/*
 * Holds an int, a w3_2 and an S2_2, with a default instance registered through B7.x at class load
 * and returned by y(). k maps op 1 to byte 1, 3 to a B7.u result, 4 to a new x3_2, 5 to a new u3_2
 * and 6 to the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class x3_2 extends B7 implements a8 {
    private static final x3_2 zzb;
    private int zzd;
    private w3_2 zze;
    private S2_2 zzf;

    static {
        x3_2 defaultInstance = new x3_2();
        zzb = defaultInstance;
        B7.x(x3_2.class, defaultInstance);
    }

    private x3_2() {
    }

    static x3_2 y() {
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
                return new x3_2();
            }
            if (index != 4) {
                if (index != 5) {
                    throw null;
                }
                return zzb;
            }
            return new u3_2(null);
        }
        // Three entries, the same count as the declared fields.
        Object[] objArr = {"", "", ""};
        return B7.u(zzb, "", objArr);
    }
}
