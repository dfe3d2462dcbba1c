/*
 * Creates a new hj on each call, so no two calls share an instance.
 */
package app.ads;

import dramerex.hj;

public final class HjSupplier implements InstanceProvider {
    @Override
    public final Object get() {
        return new hj();
    }
}
