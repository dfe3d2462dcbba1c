package app.signal;

/**
 * Configuration a signal request is built with; a type only.
 */
public interface SignalConfig {
}
