// Stands in for a consent message with two string fields, set through access$000 and access$100.
package com.google.android.gms.internal.consent_sdk;

public final class z2_2 extends B7 implements a8 {
    private static final z2_2 zzb;
    private String zzd = "";
    private String zze = "";

    static {
        z2_2 defaultInstance = new z2_2();
        zzb = defaultInstance;
        B7.x(z2_2.class, defaultInstance);
    }

    private z2_2() {
    }

    static z2_2 z() {
        return zzb;
    }

    static void access$000(z2_2 message, String value) {
        value.getClass();
        message.zzd = value;
    }

    static void access$100(z2_2 message, String value) {
        value.getClass();
        message.zze = value;
    }

    @Override
    protected final Object k(int op, Object first, Object second) {
        // Ops 2 and 7 throw here, while generated protobuf-lite code gives null and a parser.
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                return B7.u(zzb, "", new Object[]{"zzd", "zze"});
            case 4:
                return new z2_2();
            case 5:
                return new y2_2(null);
            case 6:
                return zzb;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
