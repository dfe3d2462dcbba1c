/*
 * Runs a suspending action or plain block, hands any Exception with its label to the implementer's
 * f83 handler, and returns null instead. Implementers must also be f83.
 */
package app.ads

import dramerex.f83
import dramerex.xz1

interface SafeRunner {
    suspend fun runSafely(label: String, action: xz1): Any? {
        return try {
            action.invoke()
        } catch (t: Exception) {
            (this as f83).a(label, t)
            null
        }
    }

    fun runCatchingLogged(label: String, block: () -> Any?): Any? {
        return try {
            block.invoke()
        } catch (t: Exception) {
            (this as f83).a(label, t)
            null
        }
    }
}
