/*
 * Returns the Handler held in B0_2.a after passing it to T8.a, both from a() and as the R8 g()
 * result.
 */
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;

public final class w_2 implements R8 {
    public static Handler a() {
        Handler handler = B0_2.a;
        T8.a(handler);
        return handler;
    }

    @Override
    public final Object g() {
        return a();
    }
}
