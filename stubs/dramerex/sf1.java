// Stands in for the ads SDK's signal context base: trace creator, starting tags, utility, scope, flags.
package dramerex;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public class sf1 {
    public final mo2 a;
    public final List b;
    public final ot0 c;
    public final CoroutineScope d;
    public final oo0 e;

    public sf1(mo2 rootTraceCreator, List tags, ot0 gmaUtil, CoroutineScope scope, oo0 flags) {
        this.a = rootTraceCreator;
        this.b = tags;
        this.c = gmaUtil;
        this.d = scope;
        this.e = flags;
    }
}
