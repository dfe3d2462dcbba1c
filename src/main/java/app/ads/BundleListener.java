/*
 * Callback contract that receives a Bundle through a coroutine-style call taking a continuation.
 */
package app.ads;

import android.os.Bundle;

import kotlin.coroutines.Continuation;

public interface BundleListener {
    Object onBundle(Bundle bundle, Continuation continuation);
}
