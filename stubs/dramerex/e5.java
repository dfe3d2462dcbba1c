// Stands in for the ads SDK's OM ad session: a is its id, b_4 the web view it runs in (held weakly),
// c its state and d the time of its last update.
package dramerex;

import android.webkit.WebView;
import java.lang.ref.WeakReference;

public class e5 {
    public final String a;
    public WeakReference b_4 = new WeakReference(null);
    public int c;
    public long d;

    public e5(String id) {
        this.a = id;
    }

    public final void a(WebView webView) {
        b_4 = new WeakReference(webView);
    }
}
