package androidx.appcompat.app;

/**
 * Stand-in for androidx.appcompat.app.ActionBar over the framework action bar, with the shrunk
 * members the app calls.
 */
public class ActionBar {
    final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** setHomeAsUpIndicator. */
    public void t(int resId) {
        bar.setHomeAsUpIndicator(resId);
    }

    /** setDisplayHomeAsUpEnabled. */
    public void s(boolean showHomeAsUp) {
        bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }
}
