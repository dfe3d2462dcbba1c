/*
 * Keeps one default instance with an int and r6, k6 and t6 fields, created and passed to B7.x when
 * the class loads and returned by y(). k turns an op code into a result: 1 gives byte 1, 3 a B7.u
 * result built from the default and a four-entry array, 4 a new v6, 5 a new i6, 6 the default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class v6 extends B7 implements a8 {
    private static final v6 zzb;
    private int zzd;
    private r6 zze;
    private k6 zzf;
    private t6 zzg;

    static {
        v6 defaultInstance = new v6();
        zzb = defaultInstance;
        B7.x(v6.class, defaultInstance);
    }

    private v6() {
    }

    static v6 y() {
        return zzb;
    }

    @Override
    protected final Object k(int op, Object first, Object second) {
        // Subtracting one makes op 1 index 0. Op 2 and any op outside 1 to 6 reach throw null,
        // which raises NullPointerException.
        int index = op - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index != 2) {
            if (index == 3) {
                return new v6();
            }
            if (index != 4) {
                if (index != 5) {
                    throw null;
                }
                return zzb;
            }
            return new i6(null);
        }
        Object[] objArr = {"", "", "", ""};
        return B7.u(zzb, "", objArr);
    }
}
