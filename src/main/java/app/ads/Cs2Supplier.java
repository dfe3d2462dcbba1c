/*
 * Creates a new cs2 on each call, so no two calls share an instance.
 */
package app.ads;

import dramerex.cs2;

public final class Cs2Supplier implements InstanceProvider {
    @Override
    public final Object get() {
        return new cs2();
    }
}
