// Stands in for a consent message without fields; y returns its default instance.
package com.google.android.gms.internal.consent_sdk;

public final class A5 extends B7 implements a8 {
    private static final A5 zzb;

    static {
        A5 defaultInstance = new A5();
        zzb = defaultInstance;
        B7.x(A5.class, defaultInstance);
    }

    private A5() {
    }

    static A5 y() {
        return zzb;
    }

    @Override
    protected final Object k(int op, Object first, Object second) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                return B7.u(zzb, "", null);
            case 4:
                return new A5();
            case 6:
                return zzb;
            // Throws for op 5 (new builder) and unlisted ops, which a generated lite message
            // answers.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
