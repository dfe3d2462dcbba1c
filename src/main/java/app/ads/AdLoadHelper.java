/*
 * Starts a banner ad load and returns the object the built request exposes. The method checks the
 * stopped flag, gets a loader and a graph from the component kr0.a, builds a qb0 banner request,
 * hands it to the loader with the callback, and then reads the request's j field.
 */
package app.ads;

import dramerex.bg1;
import dramerex.kr0;
import dramerex.la1;
import dramerex.lj;
import dramerex.p90;
import dramerex.qb0;
import dramerex.tl2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdLoadHelper {
    public static h3.g_2 loadBannerAd(n1.e_2 adRequest, com.google.android.libraries.ads.mobile.sdk.common.g_2 adLoadCallback, boolean flag) {
        Intrinsics.checkNotNullParameter(adRequest, "adRequest");
        Intrinsics.checkNotNullParameter(adLoadCallback, "adLoadCallback");
        // While kr0.b is true, every call fails here before any lookup is made.
        if (kr0.b) {
            throw new IllegalStateException("The Google Mobile Ads SDK is stopped. Please call MobileAds.initialize again.");
        }
        bg1 component = kr0.a;
        la1 loader = (la1) ((p90) component.a("MobileAds.initialize must be called before using the Google Mobile Ads SDK.")).K2.get();
        // The check repeats before the second lookup, so a stop set between the two lookups still
        // throws.
        if (kr0.b) {
            throw new IllegalStateException("The Google Mobile Ads SDK is stopped. Please call MobileAds.initialize again.");
        }
        p90 graph = ((p90) component.a("MobileAds.initialize must be called before using the Google Mobile Ads SDK.")).c;
        qb0 request = new qb0(graph, adRequest, tl2.BANNER, Boolean.FALSE, Boolean.FALSE, adRequest);
        loader.a(new lj(request, adLoadCallback, flag, null));
        // This read runs only after the loader has received the request; the cast expects j to
        // hold an h3.g_2.
        return (h3.g_2) request.j.get();
    }
}
