/*
 * Classifies a Uri by its scheme and host, comparing text without regard to case.
 */
package app.ads;

import android.net.Uri;

import collectionutil.Preconditions;

import kotlin.text.StringsKt;

public final class UriChecks {
    public static boolean isGmsgMobileAdsUri(Uri uri) {
        Preconditions.checkParameterNotNull(uri, "<this>");
        // The scheme must be gmsg and the host must match the fixed host in any case; a null
        // scheme or host fails.
        return StringsKt.equals("gmsg", uri.getScheme(), true) && StringsKt.equals("mobileads.google.com", uri.getHost(), true);
    }

    public static boolean isHttpUri(Uri uri) {
        Preconditions.checkParameterNotNull(uri, "<this>");
        // http and https match in any letter case; any other scheme, or none, returns false.
        return StringsKt.equals(uri.getScheme(), "http", true) || StringsKt.equals(uri.getScheme(), "https", true);
    }
}
