/*
 * Ad listener whose callbacks all default to doing nothing and returning Unit, so implementers
 * override only the events they need. The methods that take a Continuation return Unit at once,
 * without suspending.
 */
package app.ads;

import dramerex.fs2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Map;

public interface DefaultAdListener {
    default Object onClick(Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Unit onImpression() {
        return Unit.INSTANCE;
    }

    default Object onError(com.google.android.libraries.ads.mobile.sdk.common.o_2 error, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onEvent(Map map, Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onSignal(fs2 signal, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
