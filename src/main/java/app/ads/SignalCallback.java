/*
 * Declares two coroutine-style calls, fetchSignal and fetchDefault, each taking one long value.
 */
package app.ads;

import kotlin.coroutines.Continuation;

public interface SignalCallback {
    Object fetchSignal(long value, Continuation continuation);

    Object fetchDefault(long value, Continuation continuation);
}
