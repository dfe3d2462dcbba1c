/*
 * Continuation-style handler that takes a re3 input.
 */
package app.ads;

import dramerex.re3;

import kotlin.coroutines.Continuation;

public interface ReCoroutineHandler {
    Object handle(re3 input, Continuation completion);
}
