/*
 * Creates a new q7 on each call, so no two calls share an instance.
 */
package app.ads;

public final class Q7Supplier implements InstanceProvider {
    @Override
    public final Object get() {
        return new dramerex.q7();
    }
}
