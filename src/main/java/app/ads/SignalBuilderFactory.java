/*
 * Wraps a non-null O0_2 builder in a new ls, and throws at once if the builder is null.
 */
package app.ads;

import dramerex.ls;

import collectionutil.Preconditions;

public abstract class SignalBuilderFactory {
    public static final ls buildSignal(dramerex.O0_2 builder) {
        Preconditions.checkNotNullParameter(builder, "builder");
        return new ls(builder);
    }
}
