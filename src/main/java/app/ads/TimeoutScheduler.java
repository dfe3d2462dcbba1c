/*
 * Continuation-style delay and schedule calls, each taking a duration.
 */
package app.ads;

import kotlin.coroutines.Continuation;

public interface TimeoutScheduler {
    Object delay(long duration, Continuation completion);

    Object schedule(long duration, Continuation completion);
}
