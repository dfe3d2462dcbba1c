/*
 * Provider that returns the static field xa3.a on every call to get.
 */
package app.ads;

import dramerex.xa3;

public final class ConstantProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return xa3.a;
    }
}
