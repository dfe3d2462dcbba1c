// Stands in for the ads SDK's block that records a resource URL the web view loaded.
package dramerex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ev0 implements Function2<Object, Object, Object> {
    private final yu0 webView;
    private final String url;

    public ev0(yu0 webView, String url, Continuation completion) {
        this.webView = webView;
        this.url = url;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        webView.a(url);
        return Unit.INSTANCE;
    }
}
