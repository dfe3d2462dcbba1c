/*
 * Builds an sf1 from the given arguments and inserts RootTraceDefaults.get() as the second
 * constructor argument.
 */
package app.ads;

import dramerex.mo2;
import dramerex.oo0;
import dramerex.ot0;
import dramerex.sf1;

import kotlinx.coroutines.CoroutineScope;

public final class RootTraceProcessor extends sf1 {
    public RootTraceProcessor(mo2 rootTraceCreator, ot0 gmaUtil, CoroutineScope backgroundScope, oo0 flags) {
        super(rootTraceCreator, RootTraceDefaults.get(), gmaUtil, backgroundScope, flags);
    }
}
