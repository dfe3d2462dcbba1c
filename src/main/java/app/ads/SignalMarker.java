package app.ads;

/**
 * Declares no members; implementing it only tags a type.
 * Declares no members and only marks implementing types.
 */
public interface SignalMarker {}
