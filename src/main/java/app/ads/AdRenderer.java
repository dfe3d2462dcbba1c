/*
 * Interface for rendering an ad: create returns a handle for a source and configuration, and start
 * runs with a context handler and a listener.
 */
package app.ads;

import dramerex.fs2;
import dramerex.g43;
import kotlin.jvm.internal.Intrinsics;

public interface AdRenderer {
    AdHandle create(fs2 source, dramerex.h1_2 adConfiguration, Object extra);

    /**
     * The default only rejects null and otherwise does nothing.
     */
    default void onAdComponent(AdComponent adComponent) {
        Intrinsics.checkNotNullParameter(adComponent, "adComponent");
    }

    void start(fs2 source, dramerex.h1_2 adConfiguration, ContextHandler contextHandler, g43 listener);
}
