// Stands in for gms IOUtils.closeQuietly: closes a stream and ignores a null stream or a failure.
package com.google.android.gms.common.util;

import java.io.Closeable;
import java.io.IOException;

public final class h_2 {
    private h_2() {
    }

    public static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
}
