/*
 * Wraps a non-null T0_2 builder in a new f63, failing with the name builder when it is null.
 */
package app.ads;

import dramerex.T0_2;
import dramerex.f63;

import collectionutil.Preconditions;

public abstract class RequestBuilderFactory {
    public static f63 createRequest(T0_2 builder) {
        Preconditions.checkNotNullParameter(builder, "builder");
        return new f63(builder);
    }
}
