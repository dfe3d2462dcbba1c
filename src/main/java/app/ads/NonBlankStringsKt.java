package app.ads;

import kotlin.jvm.functions.Function1;

public abstract class NonBlankStringsKt {
    public static Object ifNotBlank(String s, Function1 block) {
        U2.l_2.e(s, "<this>");
        U2.l_2.e(block, "block");
        return !d3.m_2.U(s) ? block.invoke(s) : null;
    }
}
