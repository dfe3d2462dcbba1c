/*
 * Returns the value of StringModule.provide() after DependencyChecks.validateNonNull.
 */
package app.ads;

public final class StringSupplier implements InstanceProvider {
    @Override
    public final Object get() {
        return DependencyChecks.validateNonNull(StringModule.provide());
    }
}
