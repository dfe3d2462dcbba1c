// Stands in for the ads SDK's JavaScript bridge: a calls a bridge function in a web view with the
// JSON payload and the ad session id.
package dramerex;

import android.webkit.WebView;
import org.json.JSONObject;

public final class j02 {
    public static final j02 a = new j02();

    private j02() {
    }

    public void a(WebView webView, String function, String json, String sessionId) {
        if (webView != null) {
            webView.evaluateJavascript("omidBridge." + function + "(" + json + "," + JSONObject.quote(sessionId) + ")", null);
        }
    }
}
