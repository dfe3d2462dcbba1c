/*
 * Abstract holder of one static factory; its null check reports the parameter under the name
 * builder.
 */
package app.ads;

import dramerex.ns;

import collectionutil.Preconditions;

public abstract class NsFactory {
    public static final ns buildNs(dramerex.g3_2 builder) {
        // Rejects a null builder before constructing ns from it.
        Preconditions.checkNotNullParameter(builder, "builder");
        return new ns(builder);
    }
}
