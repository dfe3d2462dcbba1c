/*
 * Supplies SetModule's set, and throws NullPointerException if that set is null.
 */
package app.ads;

public final class SetProvider implements Provider {
    @Override
    public final Object get() {
        return DependencyChecks.validateNonNull(SetModule.provideSet());
    }
}
