/*
 * Continuation-style fetch from a string and an int option, plus a readiness check.
 */
package app.ads;

import kotlin.coroutines.Continuation;

public interface SignalFetcher {
    Object fetch(String input, int option, Continuation completion);

    boolean isReady();
}
