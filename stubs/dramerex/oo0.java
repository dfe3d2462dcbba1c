// Stands in for the ads SDK's flags; B holds the built-in signal timeouts, of which none are set.
package dramerex;

import app.ads.FlagValueProvider;
import com.google.gson.JsonObject;

public final class oo0 extends tm {
    public static final JsonObject B = new JsonObject();

    public oo0(FlagValueProvider flagValueProvider) {
        super(flagValueProvider);
    }
}
