/*
 * Gives an activity a fresh LinearLayout as its whole content view, then hands that layout to a
 * subclass hook to fill.
 */
package app.ads;

import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityLayoutHost implements ActivityContent {
    @Override
    public final void attachTo(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

        LinearLayout linearLayout = new LinearLayout(activity);

        // The layout becomes the content view before configureLayout runs, so the subclass adds
        // children to a view that is already attached.
        activity.setContentView(linearLayout);

        configureLayout(activity, linearLayout);
    }

    public abstract void configureLayout(ComponentActivity activity, LinearLayout layout);

}
