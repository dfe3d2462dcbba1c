/*
 * Handles the close gmsg event. If the web view's m callback is set, it stores a CUSTOM close
 * reason on it and finishes that callback's activity; it then completes with Unit.
 */
package app.ads;

import dramerex.at;
import dramerex.hq0;
import dramerex.pu0;
import dramerex.vs0;

import android.app.Activity;

import collectionutil.Preconditions;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Map;

public final class CloseGmsgHandler implements AdEventHandler {
    @Override
    public final vs0 getFormat() {
        return vs0.GMSG_CLOSE;
    }

    @Override
    public final Object handleEvent(pu0 webView, Map map, Continuation continuation) {
        DefaultCallback defaultCallback = webView.m;
        if (defaultCallback != null) {
            at reason = at.CUSTOM;
            // The cast requires m to be an hq0; any other DefaultCallback throws
            // ClassCastException.
            hq0 closeable = (hq0) defaultCallback;
            Preconditions.checkNotNullParameter(reason, "closeReason");
            closeable.t = reason;
            Activity activity = closeable.l;
            // A null activity skips finishing, but the reason is still recorded.
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
