package app.ads;

public interface SignalProvider2 extends SignalComponent {
    /**
     * Returns this provider's SignalSet.
     */
    SignalSet getSignals();
}
