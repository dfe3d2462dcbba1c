/*
 * Passes a non-null modifier map, unchanged, to the jf1 superclass constructor.
 */
package app.ads;

import dramerex.jf1;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierWrapper extends jf1 {
    public ModifierWrapper(Map modifiers) {
        super(modifiers);
        Intrinsics.checkNotNullParameter(modifiers, "modifiers");
    }
}
