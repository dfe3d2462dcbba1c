/*
 * Creates a new y2_2 on each call, so no two calls share an instance.
 */
package app.ads;

public final class Y2SupplierFactory implements InstanceProvider {
    @Override
    public final Object get() {
        return new dramerex.y2_2();
    }
}
