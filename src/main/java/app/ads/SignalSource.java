package app.ads;

/**
 * Adds no members to ComponentFactories and SignalSetProvider; it serves as a distinct type only.
 */
public interface SignalSource extends ComponentFactories, SignalSetProvider {
}
