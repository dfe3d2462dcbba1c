package app.ads;

/**
 * Marks SDK types; declares no members.
 */
public interface SdkMarker {
}
