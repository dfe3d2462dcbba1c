/*
 * Lets the window draw behind both system bars by making them fully transparent and leaving icon
 * colours unchanged, unlike the library, which also chooses light or dark bar icons and by default
 * puts a scrim behind the navigation bar.
 */
package androidx.activity;

import android.graphics.Color;
import android.view.Window;

/**
 * Stand-in for androidx.activity.EdgeToEdge: lets the window draw behind transparent system bars.
 */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    public static void enable(ComponentActivity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
