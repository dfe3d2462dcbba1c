// Stands in for an ad load callback of the ads SDK; a type only.
package com.google.android.libraries.ads.mobile.sdk.common;

public interface g_2 {
}
