/*
 * provideSet returns the shared immutable empty set, so adding elements to it throws.
 */
package app.ads;

import java.util.Collections;
import java.util.Set;

/**
 * Provides the set binding; no elements are bound into it.
 */
public abstract class SetModule {
    public static Set provideSet() {
        return Collections.emptySet();
    }
}
