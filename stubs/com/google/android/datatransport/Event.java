// Stands in for datatransport's Event (an AAR): a payload with an optional code and a priority.
package com.google.android.datatransport;

public abstract class Event<T> {
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();
}
