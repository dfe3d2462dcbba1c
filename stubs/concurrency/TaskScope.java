// Stands in for kotlinx.coroutines.CoroutineScope (a background scope).
package concurrency;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
