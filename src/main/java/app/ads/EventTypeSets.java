/*
 * Holds an immutable set built once from lc2.r, lc2.n and lc2.p when the class initializes.
 */
package app.ads;

import com.google.common.collect.ImmutableSet;
import dramerex.lc2;

public abstract class EventTypeSets {
    public static final ImmutableSet eventTypes;

    static {
        eventTypes = ImmutableSet.of(lc2.r, lc2.n, lc2.p);
    }
}
