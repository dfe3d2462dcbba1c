/*
 * Holds one t61 built once from an empty Optional.
 */
package app.ads;

import dramerex.t61;

import java.util.Optional;

public abstract class OptionalEmptyHolder {
    public static final t61 EMPTY_OPTIONAL = t61.a(Optional.empty());
}
