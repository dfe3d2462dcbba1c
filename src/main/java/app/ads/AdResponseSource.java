/*
 * Contract exposing an ad response, its signals and settable response info, plus a suspend-style
 * loadAd that takes a Continuation.
 */
package app.ads;

import dramerex.n83;

import kotlin.coroutines.Continuation;

public interface AdResponseSource {
    n83 getAdResponse();

    dramerex.h1_2 getSignals();

    com.google.android.libraries.ads.mobile.sdk.common.z_2 getResponseInfo();

    void setResponseInfo(com.google.android.libraries.ads.mobile.sdk.common.z_2 response);

    Object loadAd(Continuation continuation);
}
