/*
 * Provider whose get returns a new ManagedObject on every call.
 */
package app.ads;

public final class ObjectFactory implements ComponentProvider {
    @Override
    public final Object get() {
        return new ManagedObject();
    }
}
