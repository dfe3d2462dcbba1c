/*
 * InstanceProvider whose get builds a ve3 with its no-argument constructor.
 */
package app.ads;

import dramerex.ve3;

public final class Ve3Supplier implements InstanceProvider {
    @Override
    public final Object get() {
        // Returns a new ve3 on every call, so no instance is shared.
        return new ve3();
    }
}
