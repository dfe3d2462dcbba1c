/*
 * Immutable value holding an event's code, payload and priority, returned through the transport
 * Event getters. equals and hashCode both use all three fields, and hashCode treats a null code
 * the same way equals does.
 */
package event;

import com.google.android.datatransport.Priority;

/**
 * Equality is by value against any transport Event, not only Event. Code may be null; payload and
 * priority never are, as the constructor rejects null for both.
 */
final class Event extends com.google.android.datatransport.Event {

    private final Integer code;
    private final Object payload;
    private final Priority priority;

    Event(Integer code, Object payload, Priority priority) {
        this.code = code;
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public Object getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matching goes through the other object's getters, so an instance of another Event
        // subclass with equal values counts as equal.
        if (o instanceof com.google.android.datatransport.Event) {
            com.google.android.datatransport.Event that =
                    (com.google.android.datatransport.Event) o;
            return (this.code == null ? that.getCode() == null : this.code.equals(that.getCode()))
                 && this.payload.equals(that.getPayload())
                 && this.priority.equals(that.getPriority());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order, multiplying by 1000003 and then XOR-ing each field's hash.
        // With a null code, the value after the code step is 1 * 1000003 ^ 0 = 1000003, before
        // payload and priority are mixed in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (code == null) ? 0 : code.hashCode();
        h$ *= 1000003;
        h$ ^= payload.hashCode();
        h$ *= 1000003;
        h$ ^= priority.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // Produces text such as Event{code=null, payload=hello, priority=DEFAULT}.
        return "Event{"
             + "code=" + code + ", "
             + "payload=" + payload + ", "
             + "priority=" + priority
             + "}";
    }

}
