package app.ads;

import dramerex.f1_2;
import dramerex.h63;

public abstract class BuilderFactory {
    /**
     * Wraps the builder in a new h63 on every call.
     */
    public static h63 createFromBuilder(f1_2 builder) {
        U2.l_2.e(builder, "builder");
        return new h63(builder);
    }
}
