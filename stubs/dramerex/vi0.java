// Stands in for the ads SDK's event forwarder base: a is the scope events launch in, b the listeners
// by key.
package dramerex;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public class vi0 {
    public final CoroutineScope a;
    public final Map b;

    public vi0(CoroutineScope scope, Map listeners) {
        this.a = scope;
        this.b = listeners;
    }
}
