// Stands in for kotlinx.coroutines.CoroutineScope (the UI scope).
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface UiScope extends CoroutineScope {
}
