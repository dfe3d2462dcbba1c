// Stands in for the ads SDK's visibility state of a view: d its bounds, g the visible part and h
// whether it is visible, i the clipped part and j whether clipping was measured.
package dramerex;

import android.graphics.Rect;

public final class re3 {
    public final Rect d;
    public final Rect g;
    public final boolean h;
    public final Rect i;
    public final boolean j;

    public re3(Rect bounds, Rect visible, boolean isVisible, Rect clipped, boolean isClipped) {
        this.d = bounds;
        this.g = visible;
        this.h = isVisible;
        this.i = clipped;
        this.j = isClipped;
    }
}
