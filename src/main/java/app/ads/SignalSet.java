package app.ads;

/**
 * The set of signals a provider offers.
 */
public interface SignalSet {
}
