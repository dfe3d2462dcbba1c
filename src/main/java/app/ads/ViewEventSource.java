package app.ads;

/**
 * Source of view events; declares no members.
 */
public interface ViewEventSource {
}
