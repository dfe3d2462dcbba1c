/*
 * A SignalComponent that adds one accessor for its signal set.
 */
package app.ads;

public interface SignalSetProvider extends SignalComponent {
    /**
     * Returns this provider's SignalSet.
     */
    SignalSet getSignals();
}
