/*
 * Provider whose get returns a new DefaultHandler on every call.
 */
package app.ads;

public final class DefaultHandlerFactory implements ComponentProvider {
    @Override
    public final Object get() {
        return new DefaultHandler();
    }
}
