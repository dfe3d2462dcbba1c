package app.ads;

/**
 * Receives the results of a signal task.
 */
public interface SignalCallbacks {
}
