package app.ads;

import java.util.Locale;

public final class AdFormatParser {
    public static dramerex.e7 parseAdFormat(String value) {
        U2.l_2.e(value, "value");
        String lowerCase = value.toLowerCase(Locale.ROOT);
        U2.l_2.d(lowerCase, "toLowerCase(...)");
        if (U2.l_2.a(lowerCase, "app_open_ad")) {
            return dramerex.e7.APP_OPEN;
        }
        // Only app_open_ad matches regardless of case. Other values go to valueOf unlowered, and a
        // non-exact name throws IllegalArgumentException.
        return Enum.valueOf(dramerex.e7.class, value);
    }
}
