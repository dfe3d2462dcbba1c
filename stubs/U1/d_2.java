package U1;

import android.content.Context;

/**
 * Stand-in for the in-app review API's ReviewManagerFactory (shrunk name d_2).
 */
public final class d_2 {
    private d_2() {
    }

    /** create. */
    public static c_2 a(Context context) {
        return new c_2();
    }
}
