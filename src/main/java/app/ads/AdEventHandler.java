/*
 * Event handler contract keyed by a vs0 format. handleEvent takes a pu0 input, a parameter map and
 * a continuation, and may throw mr0. The defaults return a null key, report the handler as
 * disabled and return the handler itself. setAdKey only checks its argument and stores nothing.
 */
package app.ads;

import dramerex.mr0;
import dramerex.pu0;
import dramerex.vs0;

import collectionutil.Preconditions;

import kotlin.coroutines.Continuation;

import java.util.Map;

public interface AdEventHandler {
    Object handleEvent(pu0 input, Map parameters, Continuation completion) throws mr0;

    default String getKey() {
        return null;
    }

    vs0 getFormat();

    default boolean isEnabled() {
        return false;
    }

    default AdEventHandler self() {
        return this;
    }

    default void setAdKey(String adKey) {
        Preconditions.checkParameterNotNull(adKey, "adKey");
    }
}
