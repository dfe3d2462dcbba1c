/*
 * Holds two ints and a boolean, with a default instance registered through B7.x at class load and
 * returned by y(). k maps op 1 to byte 1, 3 to a B7.u result, 4 to a new x5, 5 to a new w5 and 6
 * to the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class x5 extends B7 implements a8 {
    private static final x5 zzb;
    private int zzd;
    private int zze;
    private boolean zzf;

    static {
        x5 defaultInstance = new x5();
        zzb = defaultInstance;
        B7.x(x5.class, defaultInstance);
    }

    private x5() {
    }

    static x5 y() {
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
                return new x5();
            }
            if (index != 4) {
                if (index != 5) {
                    throw null;
                }
                return zzb;
            }
            return new w5(null);
        }
        // The third of four entries is the shared v5.a object rather than a string.
        Object[] objArr = {"", "", v5.a, ""};
        return B7.u(zzb, "", objArr);
    }
}
