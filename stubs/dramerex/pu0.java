// Stands in for the ads SDK's GMA web view: m is its close callback, b its page state.
package dramerex;

import app.ads.DefaultCallback;

public abstract class pu0 {
    public DefaultCallback m;

    public abstract yu0 b();
}
