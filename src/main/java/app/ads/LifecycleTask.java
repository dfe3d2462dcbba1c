package app.ads;

public interface LifecycleTask extends ManagedComponent {

    default Object awaitReady(K2.d_2 continuation) {
        return G2.q_2.a;
    }

    AdLoader getHandler();
}
