package app.ads;

import java.util.Set;

public final class SetProvider implements Provider {
    @Override
    public final Object get() {
        // A null set from SetModule raises NullPointerException instead of being returned.
        return (Set) DependencyChecks.validateNonNull(SetModule.provideSet());
    }
}
