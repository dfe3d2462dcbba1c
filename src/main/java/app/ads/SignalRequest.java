package app.ads;

/**
 * A built request for signals.
 */
public interface SignalRequest {
}
