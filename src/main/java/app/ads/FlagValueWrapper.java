/*
 * Passes a flag value provider to the tm superclass, then rejects null after the super call.
 */
package app.ads;

import dramerex.tm;
import kotlin.jvm.internal.Intrinsics;

public final class FlagValueWrapper extends tm {
    public FlagValueWrapper(FlagValueProvider flagValueProvider) {
        super(flagValueProvider);
        Intrinsics.checkNotNullParameter(flagValueProvider, "flagValueProvider");
    }
}
