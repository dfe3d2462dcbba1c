/*
 * Interface holding only a constant; it declares no methods to implement.
 */
package app.ads;

import dramerex.go0;

public interface FlagValueProvider {
    /**
     * Shared default signal, fixed to go0.a when the interface initializes.
     */
    public static final go0 DEFAULT_SIGNAL = go0.a;
}
