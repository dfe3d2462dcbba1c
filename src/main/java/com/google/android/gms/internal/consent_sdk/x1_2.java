package com.google.android.gms.internal.consent_sdk;

/**
 * Holds two ints and a v1_2 field, with a default instance registered through B7.x at class load
 * and returned by y(). k maps op 1 to byte 1, 3 to a B7.u result, 4 to a new x1_2, 5 to a new r1_2
 * and 6 to the default.
 */
public final class x1_2 extends B7 implements a8 {
    private static final x1_2 zzb;
    private int zzd;
    private int zze;
    private v1_2 zzf;

    static {
        x1_2 defaultInstance = new x1_2();
        zzb = defaultInstance;
        B7.x(x1_2.class, defaultInstance);
    }

    private x1_2() {
    }

    static x1_2 y() {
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
                return new x1_2();
            }
            if (index != 4) {
                if (index != 5) {
                    throw null;
                }
                return zzb;
            }
            return new r1_2(null);
        }
        // The third of four entries is the shared w1_2.a object rather than a string.
        Object[] objArr = {"", "", w1_2.a, ""};
        return B7.u(zzb, "", objArr);
    }
}
