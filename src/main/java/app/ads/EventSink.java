package app.ads;

/**
 * Receives SDK events; declares no members.
 */
public interface EventSink {
}
