// Stands in for kotlin.collections.CollectionsKt calls (emptyList, listOf, joinToString), handed on to kotlin-stdlib.
package listutil;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListFunctions {
    private ListFunctions() {
    }

    public static List emptyList() {
        return CollectionsKt.emptyList();
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Each set bit of mask takes that parameter's default: bit 1 separator ", ", bit 2 prefix, bit 4
     * postfix, bit 8 limit -1, bit 16 truncated "...", bit 32 no transform.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            CharSequence truncated, Function1 transform, int mask, Object unused) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, limit, truncated, transform);
    }
}
