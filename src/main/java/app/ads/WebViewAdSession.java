/*
 * e5 session bound to a WebView, which turns on JavaScript if it is off before attaching the view.
 */
package app.ads;

import android.webkit.WebView;

public final class WebViewAdSession extends dramerex.e5 {
    public WebViewAdSession(WebView webView, String identifier) {
        super(identifier);
        // A null WebView skips the settings change but is still passed to a.
        if (webView != null && !webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        a(webView);
    }
}
