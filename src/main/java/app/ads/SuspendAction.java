/*
 * Suspend-style action taking an re3 and a Continuation and returning an Object.
 */
package app.ads;

import dramerex.re3;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object run(re3 value, Continuation continuation);
}
