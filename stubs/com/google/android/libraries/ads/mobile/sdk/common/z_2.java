// Stands in for the response info of an ad of the ads SDK; a type only.
package com.google.android.libraries.ads.mobile.sdk.common;

public interface z_2 {
}
