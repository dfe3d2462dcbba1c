package app.ads;

/**
 * Supplies a component to a session event.
 */
public interface ComponentSupplier {
}
