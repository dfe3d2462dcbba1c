package app.ads;

/**
 * Listener type of the SDK; declares no members.
 */
public interface SdkListener {
}
