/*
 * Specializes gn by forwarding every constructor argument unchanged and fixing the extra format
 * argument to tl2.NATIVE. The object adds no behavior of its own beyond that fixed value and the
 * argument checks.
 */
package app.ads;

import dramerex.ch0;
import dramerex.gn;
import dramerex.oo0;
import dramerex.tl2;

import android.content.Context;

import collectionutil.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class NativeViewabilityTracker extends gn {
    public NativeViewabilityTracker(Context context, CoroutineScope uiScope, dramerex.j8 viewabilityEventEmitter, ch0 displayUtil, Clock clock, oo0 flags, dramerex.x_2 activityTracker) {
        // Java requires the superclass call first, so gn receives the arguments before the checks
        // below run on them.
        super(context, uiScope, viewabilityEventEmitter, displayUtil, clock, flags, tl2.NATIVE, activityTracker);
        Preconditions.checkParameterNotNull(context, "context");
        Preconditions.checkParameterNotNull(uiScope, "uiScope");
        Preconditions.checkParameterNotNull(viewabilityEventEmitter, "viewabilityEventEmitter");
        Preconditions.checkParameterNotNull(displayUtil, "displayUtil");
        Preconditions.checkParameterNotNull(clock, "clock");
        Preconditions.checkParameterNotNull(flags, "flags");
        Preconditions.checkParameterNotNull(activityTracker, "activityTracker");
    }
}
