package com.google.android.gms.internal.consent_sdk;

/**
 * Holds two ints, an s3_2 and an x3_2, with a default instance registered through B7.x at class
 * load and returned by y(). k maps op 1 to byte 1, 3 to a B7.u result, 4 to a new y3_2, 5 to a new
 * q3_2 and 6 to the default.
 */
public final class y3_2 extends B7 implements a8 {
    private static final y3_2 zzb;
    private int zzd;
    private int zze;
    private s3_2 zzf;
    private x3_2 zzg;

    static {
        y3_2 defaultInstance = new y3_2();
        zzb = defaultInstance;
        B7.x(y3_2.class, defaultInstance);
    }

    private y3_2() {
    }

    static y3_2 y() {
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
                return new y3_2();
            }
            if (index != 4) {
                if (index != 5) {
                    throw null;
                }
                return zzb;
            }
            return new q3_2(null);
        }
        // The third of five entries is the shared t3_2.a object rather than a string.
        Object[] objArr = {"", "", t3_2.a, "", ""};
        return B7.u(zzb, "", objArr);
    }
}
