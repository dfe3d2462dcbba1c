/*
 * Wraps a non-null t2_2 builder in a new uj1, failing with the name builder when it is null.
 */
package app.ads;

import dramerex.uj1;

import collectionutil.Preconditions;

public abstract class BuiltObjectFactory {
    public static uj1 create(dramerex.t2_2 builder) {
        Preconditions.checkNotNullParameter(builder, "builder");
        return new uj1(builder);
    }
}
