/*
 * Creates a new mu on each call, so no two calls share an instance.
 */
package app.ads;

import dramerex.mu;

public final class MuSupplier implements InstanceProvider {
    @Override
    public final Object get() {
        return new mu();
    }
}
