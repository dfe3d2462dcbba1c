package app.ads;

import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;

public abstract class ActivityLayoutHost implements ActivityContent {
    @Override
    public final void attachTo(ComponentActivity activity) {
        U2.l_2.e(activity, "activity");

        LinearLayout linearLayout = new LinearLayout(activity);

        activity.setContentView(linearLayout);

        configureLayout(activity, linearLayout);
    }

    public abstract void configureLayout(ComponentActivity activity, LinearLayout layout);

}
