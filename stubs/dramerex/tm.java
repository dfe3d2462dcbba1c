// Stands in for the ads SDK's flag reader: a returns a flag's value, or the default when the flag is
// unset. This app receives no flag values, so every flag reads its default. b_4, g, i, j and o tag the
// value type (boolean, list, JSON object, duration, string).
package dramerex;

import app.ads.FlagValueProvider;

public class tm {
    public static final Object b_4 = Boolean.class;
    public static final Object g = java.util.List.class;
    public static final Object i = com.google.gson.JsonObject.class;
    public static final Object j = time.TimeSpan.class;
    public static final Object o = String.class;

    private final FlagValueProvider flagValueProvider;

    public tm(FlagValueProvider flagValueProvider) {
        this.flagValueProvider = flagValueProvider;
    }

    public final Object a(String key, Object defaultValue, Object type) {
        return defaultValue;
    }
}
