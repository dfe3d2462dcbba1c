/*
 * Builds an mk1 request with a new random UUID and a trace set made of newly constructed lh2, yb1,
 * gk2 and c7 objects.
 */
package app.ads;

import dramerex.gk2;
import dramerex.lh2;
import dramerex.mk1;
import dramerex.n83;
import dramerex.ts0;
import dramerex.yb1;

import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class CuiFactory {
    public static mk1 createRequest(ts0 cuiName, List tags, boolean flag) {
        Intrinsics.checkNotNullParameter(cuiName, "cuiName");
        Intrinsics.checkNotNullParameter(tags, "tags");
        lh2 traces = new lh2();
        n83 traceMetaSet = new n83(traces, new yb1(), new gk2(), new dramerex.c7());
        // A new UUID on each call means two requests never share an identifier, even when their
        // names and tags are equal.
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
        // The two zeros and the null are fixed; only the name, the tags and the flag come from the
        // caller.
        return new mk1(cuiName, tags, randomUUID, traceMetaSet, 0, 0, null, flag);
    }
}
