/*
 * Creates a FormatSpec after rejecting a null format string; every other argument is passed
 * through unchanged, in the same order.
 */
package app.ads;

import collectionutil.Preconditions;

import formatting.FormatSpec;

public abstract class FormatFactory {
    public static final FormatSpec createFormat(int i, int i2, String formatString, boolean z, boolean z2, int flags) {
        Preconditions.checkNotNullParameter(formatString, "formatString");
        return new FormatSpec(i, i2, formatString, z, z2, flags);
    }
}
