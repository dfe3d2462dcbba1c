package app.ads;

import dramerex.mh;

public abstract class MhFactory {
    /**
     * Wraps the builder in a new mh on every call.
     */
    public static mh create(dramerex.E_2 builder) {
        U2.l_2.e(builder, "builder");
        return new mh(builder);
    }
}
