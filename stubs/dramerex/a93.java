// Stands in for the ads SDK's error reporter: a logs a failed result.
package dramerex;

import android.util.Log;

public final class a93 {
    private a93() {
    }

    public static void a(tr0 error, boolean fatal) {
        Log.w("Ads", "Task failed (" + error.a() + (fatal ? ", fatal" : "") + "): " + error);
    }
}
