package app.ads;

/**
 * Adds no members beyond SignalProvider2.
 */
public interface SignalSource extends SignalProvider2 {}
