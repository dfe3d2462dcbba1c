/*
 * Provider whose get returns a new ValueEntry on every call.
 */
package app.ads;

public final class ValueEntryFactory implements ComponentProvider {
    @Override
    public final Object get() {
        return new ValueEntry();
    }
}
