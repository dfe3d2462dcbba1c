// Stands in for the ads SDK's corner positions.
package com.google.android.libraries.ads.mobile.sdk.common;

public enum c_2 {
    TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT
}
