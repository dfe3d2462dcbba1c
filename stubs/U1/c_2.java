package U1;

import android.app.Activity;

import l1.h_2;

/**
 * Stand-in for the in-app review API's ReviewManager (shrunk name c_2). There is no store here:
 * a request always gives review info, and a launched flow completes without showing anything, as
 * the store's own flow may.
 */
public class c_2 {

    /** requestReviewFlow. */
    public h_2<b_2> a() {
        h_2<b_2> task = new h_2<>();
        task.setResult(new b_2());
        return task;
    }

    /** launchReviewFlow. */
    public h_2<Void> b(Activity activity, b_2 reviewInfo) {
        h_2<Void> task = new h_2<>();
        task.setResult(null);
        return task;
    }
}
