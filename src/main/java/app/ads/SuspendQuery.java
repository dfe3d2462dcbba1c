/*
 * Suspend-style query taking only a Continuation and returning an Object.
 */
package app.ads;

import kotlin.coroutines.Continuation;

public interface SuspendQuery {
    Object query(Continuation continuation);
}
