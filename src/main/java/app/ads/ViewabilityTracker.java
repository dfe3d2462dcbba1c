/*
 * Sets up viewability tracking for one view. The context, UI scope, event emitter, display helper,
 * clock, flags, request type and activity tracker all go to the gn base constructor. The view
 * itself is not passed there; it goes only to the base methods b and a, which are called
 * afterwards.
 */
package app.ads;

import dramerex.ch0;
import dramerex.gn;
import dramerex.oo0;
import dramerex.tl2;

import android.content.Context;
import android.view.View;

import collectionutil.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class ViewabilityTracker extends gn {
    public ViewabilityTracker(Context context, CoroutineScope uiScope, dramerex.j8 adViewabilityEventEmitter, ch0 displayUtil, View view, Clock clock, oo0 flags, tl2 requestType, dramerex.x_2 activityTracker) {
        super(context, uiScope, adViewabilityEventEmitter, displayUtil, clock, flags, requestType, activityTracker);
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(uiScope, "uiScope");
        Preconditions.checkNotNullParameter(adViewabilityEventEmitter, "adViewabilityEventEmitter");
        Preconditions.checkNotNullParameter(displayUtil, "displayUtil");
        Preconditions.checkNotNullParameter(view, "view");
        Preconditions.checkNotNullParameter(clock, "clock");
        Preconditions.checkNotNullParameter(flags, "flags");
        Preconditions.checkNotNullParameter(requestType, "requestType");
        Preconditions.checkNotNullParameter(activityTracker, "activityTracker");
        // These calls run only after every null check has passed, so both receive a view that is
        // not null; b is called before a.
        b(view);
        a(view);
    }
}
