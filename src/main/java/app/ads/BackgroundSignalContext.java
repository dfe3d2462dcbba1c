/*
 * An sf1 subclass that passes its trace creator, utility, background coroutine scope and flags to
 * the superclass, together with the object from BackgroundSignalDefaults.create().
 */
package app.ads;

import dramerex.mo2;
import dramerex.oo0;
import dramerex.ot0;
import dramerex.sf1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundSignalContext extends sf1 {
    public BackgroundSignalContext(mo2 rootTraceCreator, ot0 gmaUtil, CoroutineScope backgroundScope, oo0 flags) {
        super(rootTraceCreator, BackgroundSignalDefaults.create(), gmaUtil, backgroundScope, flags);
        // These checks run after super() has already received the arguments, so a null reaches sf1
        // before it is reported here.
        Intrinsics.checkNotNullParameter(rootTraceCreator, "rootTraceCreator");
        Intrinsics.checkNotNullParameter(gmaUtil, "gmaUtil");
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNullParameter(flags, "flags");
    }
}
