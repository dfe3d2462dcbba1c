// Stands in for the ads SDK's launched event block: invoking it runs the wrapped block in the
// launching scope. a delivers a named event to a listener by calling its method of that name.
package dramerex

import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class z83(private val block: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
    }

    companion object {
        /**
         * Calls the public method called name on listener with args; a listener without such a
         * method ignores the event.
         */
        @JvmStatic
        fun a(name: String, listener: Any?, vararg args: Any?): Any {
            val method = listener?.javaClass?.methods?.firstOrNull { it.name == name && it.parameterCount == args.size }
                ?: return Unit
            try {
                return method.invoke(listener, *args) ?: Unit
            } catch (e: InvocationTargetException) {
                throw e.cause ?: e
            }
        }
    }
}
