/*
 * Static helper with one factory method. Its null check throws from Kotlin's Intrinsics and names
 * the builder parameter.
 */
package app.ads;

import dramerex.A_2;
import dramerex.e82;
import kotlin.jvm.internal.Intrinsics;

public abstract class E82Factory {
    /**
     * Checks builder for null, then wraps it in a new e82.
     */
    public static e82 createBuilder(A_2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new e82(builder);
    }
}
