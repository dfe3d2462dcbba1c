/*
 * Provider that returns a new ProvidedComponent on every call to get.
 */
package app.ads;

public final class MockProvider implements Provider {
    @Override
    public final Object get() {
        return new ProvidedComponent();
    }
}
