/*
 * Installs one insets listener that recomputes the view's padding from the padding it had at call
 * time plus the current insets on the chosen sides. It then asks the system to dispatch insets at
 * once.
 */
package ui;

import android.app.Activity;
import android.view.View;

/**
 * Window setup shared by the screens: with the window drawn edge to edge, the root view (the
 * content view when null) is padded by the system window insets on the chosen sides, so that
 * content stays clear of the status bar, the action bar, the navigation bar and the keyboard.
 * With consume, the children see no insets left.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void configure(Activity activity, View root, boolean top, boolean bottom,
            boolean left, boolean right, boolean consume) {
        View view = root != null ? root : activity.findViewById(android.R.id.content);
        // The base padding is captured once, so repeated inset dispatches do not pile up. With a
        // top padding of 8 and an inset of 24, every dispatch sets 32, never 56.
        final int left0 = view.getPaddingLeft();
        final int top0 = view.getPaddingTop();
        final int right0 = view.getPaddingRight();
        final int bottom0 = view.getPaddingBottom();
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            v.setPadding(left0 + (left ? insets.getSystemWindowInsetLeft() : 0),
                    top0 + (top ? insets.getSystemWindowInsetTop() : 0),
                    right0 + (right ? insets.getSystemWindowInsetRight() : 0),
                    bottom0 + (bottom ? insets.getSystemWindowInsetBottom() : 0));
            return consume ? insets.consumeSystemWindowInsets() : insets;
        });
        // Requests a fresh dispatch so the listener runs even if insets were already delivered
        // before it was set.
        view.requestApplyInsets();
    }
}
