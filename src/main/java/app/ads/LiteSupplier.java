/*
 * Creates a new li2 on each call, so no two calls share an instance.
 */
package app.ads;

import dramerex.li2;

public final class LiteSupplier implements InstanceProvider {
    @Override
    public final Object get() {
        return new li2();
    }
}
