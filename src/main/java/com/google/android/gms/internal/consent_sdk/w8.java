/*
 * Holds a long and an int, with a default instance registered through B7.x at class load and
 * returned by y(). k maps op 1 to byte 1, 3 to a new i8, 4 to a new w8, 5 to a new u8 and 6 to the
 * default.
 */
package com.google.android.gms.internal.consent_sdk;

public final class w8 extends B7 implements a8 {
    private static final w8 zzb;
    private long zzd;
    private int zze;

    static {
        w8 defaultInstance = new w8();
        zzb = defaultInstance;
        B7.x(w8.class, defaultInstance);
    }

    private w8() {
    }

    static w8 y() {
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
                return new w8();
            }
            if (index != 4) {
                if (index != 5) {
                    throw null;
                }
                return zzb;
            }
            return new u8(null);
        }
        Object[] objArr = {"", ""};
        // Builds the op 3 result directly with new i8 from the default and a two-entry array,
        // instead of calling B7.u.
        return new i8(zzb, "", objArr);
    }
}
