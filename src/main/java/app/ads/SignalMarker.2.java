package app.ads;

/**
 * Declares no members and only marks implementing types.
 */
public interface SignalMarker {
}
