// Stands in for kotlinx.coroutines.CoroutineScope (the UI scope).
package coroutinescope;

import kotlinx.coroutines.CoroutineScope;

public interface UiScope extends CoroutineScope {
}
