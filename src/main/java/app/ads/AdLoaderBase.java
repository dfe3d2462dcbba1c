/*
 * Abstract loader contract: a suspend-style load from a response source, a listener setter, and a
 * release.
 */
package app.ads;

import kotlin.coroutines.Continuation;

public abstract class AdLoaderBase {
    public abstract Object loadAd(AdResponseSource adResponseSource, Continuation continuation);

    public abstract void release();

    public abstract void setListener(com.google.android.libraries.ads.mobile.sdk.common.t_2 listener);
}
