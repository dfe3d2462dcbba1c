package app.ads;

/**
 * Component that takes part in signal collection; declares no members.
 */
public interface SignalComponent {
}
