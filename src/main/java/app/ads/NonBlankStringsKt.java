/*
 * Runs block on a string only when it has a non-whitespace character. Empty or all-blank strings,
 * such as "  ", give null without calling block.
 */
package app.ads;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class NonBlankStringsKt {
    public static Object ifNotBlank(String s, Function1 block) {
        Intrinsics.checkNotNullParameter(s, "<this>");
        Intrinsics.checkNotNullParameter(block, "block");
        // A block that itself returns null also gives null, so callers cannot tell that case from
        // a blank input.
        return !StringsKt.isBlank(s) ? block.invoke(s) : null;
    }
}
