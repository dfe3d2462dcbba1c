// Stands in for kotlin.coroutines.Continuation, the completion a suspend call resumes.
package continuation;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation<Object> {
}
