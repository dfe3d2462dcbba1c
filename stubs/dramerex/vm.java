// Stands in for the ads SDK's base of loaded ads: the ad's id, configuration and collaborators.
package dramerex;

import app.ads.FullscreenAdPresenter;
import java.util.Optional;

public class vm {
    public final String a;
    public final h1_2 b;
    public final Optional c;

    public vm(String adId, h1_2 adConfiguration, tt commonConfiguration, n83 traceMetaSet, Optional webView, e2_2 adEventEmitter,
            lf0 delegatingAdListener, FullscreenAdPresenter fullscreenAdPresenter, m62 phantomReferences, bq2 safeBrowsingManager,
            p62 placementIdWrapper) {
        this.a = adId;
        this.b = adConfiguration;
        this.c = webView;
    }
}
