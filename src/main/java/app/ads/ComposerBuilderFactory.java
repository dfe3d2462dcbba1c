/*
 * Wraps a w0_2 builder in a new ks0 after a null check.
 */
package app.ads;

import dramerex.ks0;

import collectionutil.Preconditions;

public abstract class ComposerBuilderFactory {
    public static ks0 createBuilder(dramerex.w0_2 builder) {
        Preconditions.checkParameterNotNull(builder, "builder");
        return new ks0(builder);
    }
}
