/*
 * Subtype of ViewEventSource that adds no members of its own.
 */
package app.ads;

public interface ViewEventListener extends ViewEventSource {
}
