// Stands in for the ads SDK's event forwarder base: a is the scope events launch in, b the listeners
// by key.
package dramerex;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import scope.UiScope;

public class vi0 {
    public final UiScope a;
    public final Map b;

    public vi0(CoroutineScope scope, Map listeners) {
        this.a = scope instanceof UiScope ? (UiScope) scope : scope::getCoroutineContext;
        this.b = listeners;
    }
}
