/*
 * Contract for a suspendable handler that takes an Android Context and a request.
 */
package app.ads;

import android.content.Context;
import kotlin.coroutines.Continuation;

public interface ContextHandler {

    Object handleContext(Context context, dramerex.y8 request, Continuation continuation);
}
