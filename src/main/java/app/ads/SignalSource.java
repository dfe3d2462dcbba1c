package app.ads;

/**
 * Adds no members to ComponentFactories; it serves as a distinct type only.
 * Adds no members beyond SignalProvider2.
 */
public interface SignalSource extends ComponentFactories, SignalProvider2 {
}
