package androidx.core.content;

import android.content.Context;

/**
 * Stand-in for androidx.core.content.ContextCompat.
 */
public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        // Asks the framework directly, while AndroidX first rejects a null permission.
        return context.checkSelfPermission(permission);
    }
}
