package app.ads;

/**
 * Adds no members beyond BaseMarker; serves only as a distinct type.
 */
public interface ExtendedMarker {}
