package app.ads;

/**
 * Declares no members; serves only as a distinct type.
 */
public interface ExtendedMarker {}
