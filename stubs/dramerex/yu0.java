// Stands in for the ads SDK's GMA web view client and page state: j counts open page-load delays,
// i tells that they were cancelled, f marks the page loaded once no delay holds it, c is the
// background scope, and a keeps the URLs the page loaded.
package dramerex;

import android.webkit.WebViewClient;
import app.ads.JsContext;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class yu0 extends WebViewClient {
    public static final Object s = new Object();

    public final CoroutineScope c;
    public final AtomicBoolean i = new AtomicBoolean();
    public final AtomicInteger j = new AtomicInteger();
    public volatile boolean h;
    private final List<String> loadedUrls = new CopyOnWriteArrayList<>();

    public yu0(JsContext jsContext, pu0 gmaWebView, CoroutineScope backgroundScope, ot0 gmaUtil, u6 adSpamClient, oo0 flags) {
        this.c = backgroundScope;
    }

    public final void f() {
        h = i.get() || j.get() <= 0;
    }

    public final void a(String url) {
        loadedUrls.add(url);
    }
}
