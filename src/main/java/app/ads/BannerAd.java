/*
 * Declares the banner ad type, which passes its eleven constructor arguments unchanged to the vm
 * superclass and adds no state or methods of its own.
 */
package app.ads;

import dramerex.bq2;
import dramerex.lf0;
import dramerex.m62;
import dramerex.n83;
import dramerex.p62;
import dramerex.tt;
import dramerex.vm;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAd extends vm {
    public BannerAd(String adId, dramerex.h1_2 adConfiguration, tt commonConfiguration, n83 traceMetaSet, Optional webView, dramerex.e2_2 adEventEmitter, lf0 delegatingAdListener, FullscreenAdPresenter fullscreenAdPresenter, m62 phantomReferences, bq2 safeBrowsingManager, p62 placementIdWrapper) {
        super(adId, adConfiguration, commonConfiguration, traceMetaSet, webView, adEventEmitter, delegatingAdListener, fullscreenAdPresenter, phantomReferences, safeBrowsingManager, placementIdWrapper);
        // These checks run after super(...), because Java requires the superclass call first, so a
        // null argument reaches the vm constructor before any check here can throw.
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(adConfiguration, "adConfiguration");
        Intrinsics.checkNotNullParameter(commonConfiguration, "commonConfiguration");
        Intrinsics.checkNotNullParameter(traceMetaSet, "traceMetaSet");
        // webView is an Optional, so an empty Optional passes; only a null reference fails this
        // check.
        Intrinsics.checkNotNullParameter(webView, "webView");
        Intrinsics.checkNotNullParameter(adEventEmitter, "adEventEmitter");
        Intrinsics.checkNotNullParameter(delegatingAdListener, "delegatingAdListener");
        Intrinsics.checkNotNullParameter(fullscreenAdPresenter, "fullscreenAdPresenter");
        Intrinsics.checkNotNullParameter(phantomReferences, "phantomReferences");
        Intrinsics.checkNotNullParameter(safeBrowsingManager, "safeBrowsingManager");
        // Every argument is checked, so the constructor finishes only when none of the eleven is
        // null.
        Intrinsics.checkNotNullParameter(placementIdWrapper, "placementIdWrapper");
    }
}
