// Stands in for the ads SDK's component graph: K2 provides the ad loader, c is the graph itself.
package dramerex;

import app.ads.Provider;

public final class p90 {
    public final Provider K2;
    public final p90 c;

    public p90(Provider adLoader) {
        this.K2 = adLoader;
        this.c = this;
    }
}
