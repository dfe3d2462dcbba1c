/*
 * Wraps a builder in a new d63. A null builder fails the Kotlin null check before any wrapper is
 * made.
 */
package app.ads;

import dramerex.d63;
import kotlin.jvm.internal.Intrinsics;

public abstract class BuilderFactoryKt {

    public static d63 wrapBuilder(dramerex.i_2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new d63(builder);
    }
}
