/*
 * EventSink implementation that declares no members of its own.
 */
package app.ads;

public final class EmptyEventSink implements EventSink {
}
