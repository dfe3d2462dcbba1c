package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

/**
 * Async operations return y_2 futures. Load and show take the same context, string, view and
 * activity arguments.
 */
public interface ViewAdProvider {
    void handleInputEvent(InputEvent inputEvent);

    com.google.common.util.concurrent.y_2 initialize();

    com.google.common.util.concurrent.y_2 initialize(Context context);

    com.google.common.util.concurrent.y_2 load(Context context, String str, View view, Activity activity);

    com.google.common.util.concurrent.y_2 show(Context context, String str, View view, Activity activity);

    String getAdKey();
}
