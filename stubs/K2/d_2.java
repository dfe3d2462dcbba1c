// Stands in for kotlin.coroutines.Continuation.
package K2;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
