/*
 * Marker interface extending SdkMarker with no members of its own.
 */
package app.ads;

public interface SignalErrorListener extends SdkMarker {
}
