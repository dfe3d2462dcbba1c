// Stands in for the ads SDK's viewability tracker base: b sets the tracked view (held weakly), a
// starts tracking a view.
package dramerex;

import android.content.Context;
import android.view.View;
import app.ads.Clock;
import java.lang.ref.WeakReference;
import kotlinx.coroutines.CoroutineScope;

public class gn {
    protected final tl2 requestType;
    private WeakReference<View> trackedView = new WeakReference<>(null);
    private boolean tracking;

    public gn(Context context, CoroutineScope uiScope, j8 eventEmitter, ch0 displayUtil, Clock clock, oo0 flags, tl2 requestType, x_2 activityTracker) {
        this.requestType = requestType;
    }

    public final void a(View view) {
        trackedView = new WeakReference<>(view);
        tracking = true;
    }

    public final void b(View view) {
        trackedView = new WeakReference<>(view);
    }
}
