// Stands in for kotlin.text.StringsKt.equals with ignoreCase, handed on to kotlin-stdlib.
package text;

import kotlin.text.StringsKt;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
