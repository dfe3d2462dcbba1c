// Stands in for an ad event of the ads SDK; a type only.
package com.google.android.libraries.ads.mobile.sdk.common;

public interface j_2 {
}
