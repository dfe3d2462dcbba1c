package app.ads;

import kotlin.coroutines.Continuation;

public interface LifecycleTask extends ManagedComponent {

    default Object awaitReady(Continuation continuation) {
        return G2.q_2.a;
    }

    AdLoader getHandler();
}
