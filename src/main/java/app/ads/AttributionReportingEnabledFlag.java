/*
 * Zero-argument function reference bound to an oo0 flags object; each invoke reads the
 * gads:attribution_reporting:enabled flag, defaulting to false.
 */
package app.ads;

import dramerex.oo0;
import dramerex.tm;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AttributionReportingEnabledFlag extends FunctionReferenceImpl implements Function0 {
    public AttributionReportingEnabledFlag(oo0 flags) {
        super(0, flags, oo0.class, "attributionReportingEnabled", "attributionReportingEnabled()Z", 0);
    }

    @Override
    public final Object invoke() {
        tm receiver = (oo0) this.receiver;
        // getClass() only forces a NullPointerException here if the receiver is null.
        receiver.getClass();
        Intrinsics.checkNotNullParameter("gads:attribution_reporting:enabled", "key");
        // Reads through tm.a with Boolean.FALSE as the default and tm.b_4 as the third argument,
        // then casts the result to Boolean.
        Boolean enabled = (Boolean) receiver.a("gads:attribution_reporting:enabled", Boolean.FALSE, tm.b_4);
        enabled.getClass();
        return enabled;
    }
}
