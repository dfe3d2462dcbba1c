/*
 * Provider whose get() builds a new ig3 on every call.
 */
package app.ads;

import dramerex.ig3;

public final class SdkServiceProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new ig3();
    }
}
