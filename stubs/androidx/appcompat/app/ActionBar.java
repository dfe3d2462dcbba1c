/*
 * Forwards both calls straight to the wrapped framework action bar, whereas the library's
 * ActionBar is an abstract class.
 */
package androidx.appcompat.app;

/**
 * Stand-in for androidx.appcompat.app.ActionBar over the framework action bar.
 */
public class ActionBar {
    final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setHomeAsUpIndicator(int resId) {
        bar.setHomeAsUpIndicator(resId);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
