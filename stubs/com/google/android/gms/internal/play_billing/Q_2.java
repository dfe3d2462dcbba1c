// Stands in for the billing client's logger: m writes a warning.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class Q_2 {
    private Q_2() {
    }

    public static void m(String tag, String message) {
        Log.w(tag, message);
    }
}
