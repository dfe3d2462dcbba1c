/*
 * Abstract hooks for attaching a View, reacting when it is shown and releasing it.
 */
package app.ads;

import android.view.View;

public abstract class ViewLifecycle {
    public abstract void attachView(View view);

    public abstract void onShow();

    public abstract void release();
}
