/*
 * One suspend callback that takes a re3 state and returns nothing.
 */
package app.ads

import dramerex.re3

/**
 * Told the visibility state of a media view; suspends while it reacts.
 */
interface VisibilityListener {
    suspend fun checkFullyVisible(state: re3)
}
