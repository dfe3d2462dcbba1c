/*
 * Handles the delay-page-loaded message by changing a shared counter and cancel flag on the state
 * object that gmsgContext.b() returns. Keys are checked in the order start, stop, cancel, so only
 * the first one present acts, and a map with none of them does nothing.
 */
package app.ads;

import dramerex.pu0;
import dramerex.vs0;
import dramerex.vu0;
import dramerex.yu0;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.util.Map;

public final class DelayPageLoadedHandler implements AdEventHandler {
    @Override
    public final Object handleEvent(pu0 gmsgContext, Map map, Continuation continuation) {
        if (map.keySet().contains("start")) {
            yu0 pageState = gmsgContext.b();
            // Start and stop move counter j up or down by one, and each branch that acts ends by
            // calling f() on the same state.
            pageState.j.incrementAndGet();
            pageState.f();
            return Unit.INSTANCE;
        } else if (map.keySet().contains("stop")) {
            yu0 pageState = gmsgContext.b();
            pageState.j.decrementAndGet();
            pageState.f();
            return Unit.INSTANCE;
        } else if (!map.keySet().contains("cancel")) {
            return Unit.INSTANCE;
        } else {
            yu0 pageState = gmsgContext.b();
            // The flag is set before the vu0 coroutine is launched on scope c, so the coroutine
            // already sees it set.
            pageState.i.set(true);
            BuildersKt.launch(pageState.c, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new vu0(pageState, null));
            pageState.f();
            Unit unit = Unit.INSTANCE;
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            return unit;
        }
    }

    @Override
    public final vs0 getFormat() {
        return vs0.GMSG_DELAY_PAGE_LOADED;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
