/*
 * Runs fetch inside a scope opened by l83.a, after setting a ww2 built from dispatcher. A tr0
 * result also goes to a93.a. Failures are reported to the scope and then rethrown or mapped to
 * typed exceptions.
 */
package app.ads

import dramerex.a93
import dramerex.es0
import dramerex.hr0
import dramerex.it0
import dramerex.l83
import dramerex.mr0
import dramerex.tr0
import dramerex.ts0
import dramerex.ww2
import dramerex.zs0
import android.content.pm.PackageManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

interface SuspendingTask {
    val dispatcher: zs0

    @Throws(mr0::class, PackageManager.NameNotFoundException::class)
    suspend fun fetch(): TaskResult

    suspend fun execute(): TaskResult {
        // use closes the scope whether fetch returns or throws.
        return l83.a(ts0.CUI_NAME_SIGNAL, emptyList<Any>(), true).use { scopeResult ->
            try {
                l83.a().e().t = ww2(dispatcher)
                val result = fetch()
                if (result is tr0) {
                    a93.a(result, false)
                }
                result
            } catch (t1: Throwable) {
                // Every failure reaches b, but CancelSignal skips the later call to a.
                scopeResult.b(t1)
                // CancelSignal is rethrown unchanged. Otherwise TimeoutCancellationException is
                // wrapped in it0, CancellationException in hr0, es0 is rethrown as is, and anything
                // else is wrapped in mr0.
                if (t1 is CancelSignal) {
                    throw t1
                } else {
                    scopeResult.a(t1)
                    // This check must come before the CancellationException check, because
                    // TimeoutCancellationException is a subclass and would otherwise be wrapped in
                    // hr0.
                    if (t1 is TimeoutCancellationException) {
                        throw it0(t1)
                    } else if (t1 is CancellationException) {
                        throw hr0(t1)
                    } else if (t1 is es0) {
                        throw t1
                    } else {
                        throw mr0(t1)
                    }
                }
            }
        }
    }
}
