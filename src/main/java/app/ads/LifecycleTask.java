/*
 * Managed component that exposes an AdLoader and an awaitReady step, which by default completes
 * immediately.
 */
package app.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LifecycleTask extends ManagedComponent {

    default Object awaitReady(Continuation continuation) {
        return Unit.INSTANCE;
    }

    AdLoader getHandler();
}
