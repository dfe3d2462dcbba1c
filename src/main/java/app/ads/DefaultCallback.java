/*
 * Callback whose default onEvent ignores both arguments and returns Unit.
 */
package app.ads;

import dramerex.pe0;

import kotlin.Unit;

public interface DefaultCallback {
    default Object onEvent(boolean flag, pe0 value) {
        return Unit.INSTANCE;
    }
}
