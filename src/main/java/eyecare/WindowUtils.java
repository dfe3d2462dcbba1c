/*
 * Sets the display-cutout mode on the given window layout parameters.
 */
package eyecare;

import android.view.WindowManager;

public abstract class WindowUtils {
    public static void setCutoutMode(WindowManager.LayoutParams layoutParams, int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }
}
