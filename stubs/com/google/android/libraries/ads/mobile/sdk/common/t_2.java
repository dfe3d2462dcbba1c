// Stands in for an ad listener of the ads SDK; a type only.
package com.google.android.libraries.ads.mobile.sdk.common;

public interface t_2 {
}
