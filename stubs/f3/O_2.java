// Stands in for kotlinx.coroutines.CoroutineScope.
package f3;

import kotlinx.coroutines.CoroutineScope;

public interface O_2 extends CoroutineScope {
}
