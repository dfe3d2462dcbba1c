/*
 * Wraps a non-null builder in a newly constructed mh object on each call.
 */
package app.ads;

import dramerex.mh;
import kotlin.jvm.internal.Intrinsics;

public abstract class MhFactory {
    public static mh create(dramerex.E_2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new mh(builder);
    }
}
