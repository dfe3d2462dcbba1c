/*
 * Fires an "onMediaViewFullyVisible" coroutine for each entry of the inherited map once a
 * visibility snapshot shows both the view and its clipping area flagged visible and matching the
 * reference rectangle's size. Each launch goes through the inherited scope.
 */
package app.ads

import dramerex.ei1
import dramerex.re3
import dramerex.vi0
import dramerex.z83
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MediaViewVisibilityNotifier(uiScope: CoroutineScope, listeners: Map<*, *>) : vi0(uiScope, listeners), VisibilityListener {

    override suspend fun checkFullyVisible(state: re3) {
        val width = state.d.width()
        val height = state.d.height()

        // Only width and height are compared, not position, so a shifted rectangle of equal size
        // still counts as fully visible.
        val viewFullyVisible = state.h && state.g.height() == height && state.g.width() == width
        val clippingFullyVisible = state.j && state.i.height() == height && state.i.width() == width

        if (viewFullyVisible && clippingFullyVisible) {
            // Keys are cast to String, so any non-String key throws ClassCastException.
            for ((key, value) in this.b) {
                this.a.launch(
                    EmptyCoroutineContext,
                    block = z83(
                        ei1("onMediaViewFullyVisible", key as String, value, null),
                        null
                    )
                )
            }
        }
    }
}
