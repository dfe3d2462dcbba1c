package app.ads;

import dramerex.bq2;
import dramerex.lf0;
import dramerex.m62;
import dramerex.n83;
import dramerex.p62;
import dramerex.tt;
import dramerex.vm;

import java.util.Optional;

public final class BannerAd extends vm {
    /**
     * Every argument reaches the vm superclass before the calls below see it, because Java
     * requires super first. webView is an Optional, so an absent web view is passed as an empty
     * Optional.
     */
    public BannerAd(String adId, dramerex.h1_2 adConfiguration, tt commonConfiguration, n83 traceMetaSet, Optional webView, dramerex.e2_2 adEventEmitter, lf0 delegatingAdListener, FullscreenAdPresenter fullscreenAdPresenter, m62 phantomReferences, bq2 safeBrowsingManager, p62 placementIdWrapper) {
        super(adId, adConfiguration, commonConfiguration, traceMetaSet, webView, adEventEmitter, delegatingAdListener, fullscreenAdPresenter, phantomReferences, safeBrowsingManager, placementIdWrapper);
        U2.l_2.e(adId, "adId");
        U2.l_2.e(adConfiguration, "adConfiguration");
        U2.l_2.e(commonConfiguration, "commonConfiguration");
        U2.l_2.e(traceMetaSet, "traceMetaSet");
        U2.l_2.e(webView, "webView");
        U2.l_2.e(adEventEmitter, "adEventEmitter");
        U2.l_2.e(delegatingAdListener, "delegatingAdListener");
        U2.l_2.e(fullscreenAdPresenter, "fullscreenAdPresenter");
        U2.l_2.e(phantomReferences, "phantomReferences");
        U2.l_2.e(safeBrowsingManager, "safeBrowsingManager");
        U2.l_2.e(placementIdWrapper, "placementIdWrapper");
    }
}
