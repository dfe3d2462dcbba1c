package app.ads;

import dramerex.d63;

public abstract class BuilderFactoryKt {

    public static d63 wrapBuilder(dramerex.i_2 builder) {
        U2.l_2.e(builder, "builder");
        return new d63(builder);
    }
}
