/*
 * Provider whose get creates a new AdContext on every call.
 */
package app.ads;

public final class ContextFactory implements ComponentProvider {
    @Override
    public final Object get() {
        return new AdContext();
    }
}
