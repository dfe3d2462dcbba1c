/*
 * A Set that hands its delegate set to the dc3 superclass and requires that set to be non-null.
 */
package app.ads;

import dramerex.dc3;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierSet extends dc3 implements Set {
    public ModifierSet(Set delegate) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
    }
}
