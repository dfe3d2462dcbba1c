package app.ads;

/**
 * A request to load an ad, built from a response source and its options.
 */
public interface AdLoadRequest {
}
