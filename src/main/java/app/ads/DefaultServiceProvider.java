/*
 * Provider whose get() builds a new DefaultService on every call.
 */
package app.ads;

public final class DefaultServiceProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new DefaultService();
    }
}
