/*
 * WebView client that intercepts each resource load. A gmsg mobile-ads URI is handled
 * synchronously by blocking on a tu0 coroutine; any other URL goes to an ev0 coroutine launched
 * without waiting. All constructor arguments pass to yu0 and are null-checked only afterwards.
 */
package app.ads;

import dramerex.ev0;
import dramerex.oo0;
import dramerex.ot0;
import dramerex.pu0;
import dramerex.tu0;
import dramerex.yu0;

import android.net.Uri;
import android.webkit.WebView;

import collectionutil.Preconditions;
import concurrency.CoroutineBuilders;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class JsGmaWebView extends yu0 {
    public JsGmaWebView(JsContext jsContext, pu0 gmaWebView, CoroutineScope backgroundScope, ot0 gmaUtil, dramerex.u6 adSpamClient, oo0 flags) {
        super(jsContext, gmaWebView, backgroundScope, gmaUtil, adSpamClient, flags);
        Preconditions.checkNotNullParameter(jsContext, "jsContext");
        Preconditions.checkNotNullParameter(gmaWebView, "gmaWebView");
        Preconditions.checkNotNullParameter(backgroundScope, "backgroundScope");
        Preconditions.checkNotNullParameter(gmaUtil, "gmaUtil");
        Preconditions.checkNotNullParameter(adSpamClient, "adSpamClient");
        Preconditions.checkNotNullParameter(flags, "flags");
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        Preconditions.checkNotNullParameter(view, "view");
        Preconditions.checkNotNullParameter(url, "url");
        Uri uri = Uri.parse(url);
        // getClass throws if the yu0.s instance is null; the returned value is unused.
        yu0.s.getClass();
        if (UriChecks.isGmsgMobileAdsUri(uri)) {
            Preconditions.checkNotNullParameter(uri, "uri");
            // runBlocking holds the thread that called onLoadResource until tu0 completes, so the
            // load callback does not return before the URI is handled.
            CoroutineBuilders.runBlocking(null, new tu0(this, uri, null), 1, null);
        } else {
            // launch returns at once; the ev0 job runs in scope c, and this method does not
            // observe its result or failure.
            BuildersKt.launch(this.c, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ev0(this, url, null));
        }
    }
}
