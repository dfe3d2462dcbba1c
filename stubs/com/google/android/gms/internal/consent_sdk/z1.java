// Stands in for a consent message without fields; y returns its default instance.
package com.google.android.gms.internal.consent_sdk;

public final class z1 extends B7 implements a8 {
    private static final z1 zzb;

    static {
        z1 defaultInstance = new z1();
        zzb = defaultInstance;
        B7.x(z1.class, defaultInstance);
    }

    private z1() {
    }

    static z1 y() {
        return zzb;
    }

    @Override
    protected final Object k(int op, Object first, Object second) {
        // Ops 2, 5 and 7 throw here, while generated protobuf-lite code gives null, a builder and
        // a parser.
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                return B7.u(zzb, "", null);
            case 4:
                return new z1();
            case 6:
                return zzb;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
