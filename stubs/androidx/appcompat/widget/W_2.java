package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Stand-in for androidx.appcompat.widget.SwitchCompat (shrunk name W_2): the framework switch.
 */
public class W_2 extends Switch {
    public W_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
