/*
 * Supplies the shared ab3.a value on every call rather than creating a new object.
 */
package app.ads;

import dramerex.ab3;

public final class AbSupplier implements InstanceProvider {
    @Override
    public final Object get() {
        return ab3.a;
    }
}
