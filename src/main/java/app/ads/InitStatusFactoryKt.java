/*
 * Builds g9 values from an initialization state, a description and a flags int. A second entry
 * point fills in omitted arguments chosen by bits in the flags before delegating.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

public abstract class InitStatusFactoryKt {
    public static dramerex.g9 create(o1.b_2.a_2 initializationState, String description, int flags) {
        Intrinsics.checkNotNullParameter(initializationState, "initializationState");
        Intrinsics.checkNotNullParameter(description, "description");

        return new dramerex.g9(initializationState, description, flags);
    }

    /**
     * Bit 1 replaces the state with NOT_STARTED, and bit 2 replaces the description with an empty
     * string. For example, flags 3 replaces both, and flags 2 keeps the given state. create then
     * receives 0, so a replaced null argument passes its null check.
     */
    public static dramerex.g9 createDefault(o1.b_2.a_2 initializationState, String description, int flags) {
        if ((1 & flags) != 0) {
            initializationState = o1.b_2.a_2.NOT_STARTED;
        }
        if ((2 & flags) != 0) {
            description = "";
        }
        return create(initializationState, description, 0);
    }
}
