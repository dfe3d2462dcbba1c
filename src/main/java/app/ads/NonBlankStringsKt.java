package app.ads;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class NonBlankStringsKt {
    public static Object ifNotBlank(String s, Function1 block) {
        U2.l_2.e(s, "<this>");
        U2.l_2.e(block, "block");
        return !StringsKt.isBlank(s) ? block.invoke(s) : null;
    }
}
