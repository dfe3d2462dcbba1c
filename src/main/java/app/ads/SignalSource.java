package app.ads;

/**
 * Adds no members to ComponentFactories and SignalProvider2; it serves as a distinct type only.
 */
public interface SignalSource extends ComponentFactories, SignalProvider2 {
}
