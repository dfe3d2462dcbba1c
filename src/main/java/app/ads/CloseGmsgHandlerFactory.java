/*
 * Provider whose get builds a new CloseGmsgHandler on every call.
 */
package app.ads;

public final class CloseGmsgHandlerFactory implements ComponentProvider {
    @Override
    public final Object get() {
        return new CloseGmsgHandler();
    }
}
