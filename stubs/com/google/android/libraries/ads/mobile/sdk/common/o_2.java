// Stands in for an ad error or option of the ads SDK; a type only.
package com.google.android.libraries.ads.mobile.sdk.common;

public interface o_2 {
}
