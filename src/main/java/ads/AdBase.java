/*
 * Abstract base whose only constructor passes nulls, zero and false to its parent.
 */
package ads;

import com.google.android.libraries.ads.mobile.sdk.common.h_2;

public abstract class AdBase extends h_2 {

    protected AdBase() {
        super(null, null, null, null, null, null, null, null, null,
                null, 0L, false);
    }
}
