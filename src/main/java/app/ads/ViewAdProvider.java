package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

/**
 * Async operations return ListenableFuture futures. Load and show take the same context, string, view and
 * activity arguments.
 */
public interface ViewAdProvider {
    void handleInputEvent(InputEvent inputEvent);

    com.google.common.util.concurrent.ListenableFuture initialize();

    com.google.common.util.concurrent.ListenableFuture initialize(Context context);

    com.google.common.util.concurrent.ListenableFuture load(Context context, String str, View view, Activity activity);

    com.google.common.util.concurrent.ListenableFuture show(Context context, String str, View view, Activity activity);

    String getAdKey();
}
