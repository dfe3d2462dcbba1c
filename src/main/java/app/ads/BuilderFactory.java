/*
 * Wraps a non-null builder in a new h63 instance; each call creates a fresh object.
 */
package app.ads;

import dramerex.f1_2;
import dramerex.h63;
import kotlin.jvm.internal.Intrinsics;

public abstract class BuilderFactory {
    public static h63 createFromBuilder(f1_2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new h63(builder);
    }
}
