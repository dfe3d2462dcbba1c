// Stands in for the holder of the consent SDK's main-thread Handler.
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

final class B0_2 {
    static final Handler a = new Handler(Looper.getMainLooper());

    private B0_2() {
    }
}
