// Stands in for datatransport's Event: a payload with an optional code and a priority.
package event;

public abstract class EventBase {
    public abstract Integer code();

    public abstract Object payload();

    public abstract Priority priority();
}
