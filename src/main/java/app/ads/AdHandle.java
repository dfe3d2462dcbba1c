package app.ads;

/**
 * Handle to an ad a renderer created.
 */
public interface AdHandle {
}
