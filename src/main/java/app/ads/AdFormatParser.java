/*
 * Maps a format string to an e7 constant; only app_open_ad is matched ignoring case, and every
 * other value is looked up by exact constant name.
 */
package app.ads;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class AdFormatParser {
    public static dramerex.e7 parseAdFormat(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String lowerCase = value.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (Intrinsics.areEqual(lowerCase, "app_open_ad")) {
            return dramerex.e7.APP_OPEN;
        }
        // Uses the original value rather than the lowercased one, so the text must match an e7
        // constant name exactly or valueOf throws IllegalArgumentException.
        return Enum.valueOf(dramerex.e7.class, value);
    }
}
