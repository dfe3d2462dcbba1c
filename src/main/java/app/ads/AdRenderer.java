package app.ads;

import dramerex.fs2;
import dramerex.g43;

public interface AdRenderer {
    AdHandle create(fs2 source, dramerex.h1_2 adConfiguration, Object extra);

    /**
     * Implementations may ignore ad components; the default does nothing else with it.
     */
    default void onAdComponent(AdComponent adComponent) {
        U2.l_2.e(adComponent, "adComponent");
    }

    void start(fs2 source, dramerex.h1_2 adConfiguration, ContextHandler contextHandler, g43 listener);
}
