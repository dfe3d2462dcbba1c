package app.ads;

import dramerex.jf1;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SignalModifiers extends jf1 {
    /**
     * modifiers is null-checked once jf1 has received it.
     */
    public SignalModifiers(Map modifiers) {
        super(modifiers);
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
    }
}
