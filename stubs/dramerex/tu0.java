// Stands in for the ads SDK's block that hands a gmsg URI to the web view's message handling.
package dramerex;

import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class tu0 implements Function2<Object, Object, Object> {
    private final yu0 webView;
    private final Uri uri;

    public tu0(yu0 webView, Uri uri, Continuation completion) {
        this.webView = webView;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        webView.a(uri.toString());
        return Unit.INSTANCE;
    }
}
