// Stands in for kotlin.text.StringsKt calls (split, contains, toLongOrNull, toDoubleOrNull), handed on to kotlin-stdlib.
package textutil;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringFunctions {
    private StringFunctions() {
    }

    /**
     * Bit 2 of mask takes the default ignoreCase (false), bit 4 the default limit (0, no limit).
     */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /**
     * Bit 2 of mask takes the default ignoreCase (false).
     */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object unused) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
