package app.ads;

import android.net.Uri;

import collectionutil.Preconditions;

import text.StringCompare;

public final class UriChecks {
    public static boolean isGmsgMobileAdsUri(Uri uri) {
        Preconditions.checkParameterNotNull(uri, "<this>");
        // Scheme and host must both match, ignoring case.
        return StringCompare.equals("gmsg", uri.getScheme(), true) && StringCompare.equals("mobileads.google.com", uri.getHost(), true);
    }

    public static boolean isHttpUri(Uri uri) {
        Preconditions.checkParameterNotNull(uri, "<this>");
        // Accepts http or https in any case; the host is not checked.
        return StringCompare.equals(uri.getScheme(), "http", true) || StringCompare.equals(uri.getScheme(), "https", true);
    }
}
