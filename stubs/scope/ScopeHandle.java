// Stands in for kotlinx.coroutines.CoroutineScope.
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface ScopeHandle extends CoroutineScope {
}
