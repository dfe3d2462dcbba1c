/*
 * Declares four coroutine-style ad loading entry points, taking either a request with a URI or
 * text, an event handler, or a scope and callback.
 */
package app.ads;

import dramerex.pu0;
import dramerex.vt0;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

public interface AdLoader {
    Object loadFromUri(pu0 request, Uri uri, Continuation continuation);

    Object loadFromString(pu0 request, String text, Continuation continuation);

    Object loadWithPolicy(String text, AdEventHandler adEventHandler, Continuation continuation);

    Object loadWithCallback(String text, CoroutineScope scopeHandle, vt0 callback);
}
