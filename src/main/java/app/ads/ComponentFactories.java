/*
 * Exposes two getters, one for a primary state and one for a secondary state.
 */
package app.ads;

import dramerex.s21;
import dramerex.ye2;

public interface ComponentFactories {
    s21 getPrimaryState();

    ye2 getSecondaryState();
}
