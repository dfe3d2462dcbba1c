// Stands in for kotlin.coroutines.CoroutineContext.
package K2;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext {
}
