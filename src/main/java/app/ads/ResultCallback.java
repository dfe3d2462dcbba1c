/*
 * Callback that receives a single boolean result and returns Kotlin Unit.
 */
package app.ads;

import kotlin.Unit;

public interface ResultCallback {
    Unit onResult(boolean value);
}
