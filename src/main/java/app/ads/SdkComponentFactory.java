/*
 * Provider whose get returns a new SdkComponent on each call.
 */
package app.ads;

public final class SdkComponentFactory implements ComponentProvider {
    @Override
    public final Object get() {
        return new SdkComponent();
    }
}
