// Stands in for an ad request of the ads SDK; a type only.
package com.google.android.libraries.ads.mobile.sdk.common;

public interface r_2 {
}
