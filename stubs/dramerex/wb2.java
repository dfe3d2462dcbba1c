// Stands in for the prewarm callback binder of the ads SDK; a is the client it reports to.
package dramerex;

import app.ads.PrewarmCallbackStub;

public final class wb2 extends PrewarmCallbackStub {
    public final xb2 a;

    public wb2(xb2 client) {
        this.a = client;
    }
}
