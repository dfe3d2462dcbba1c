/*
 * Invoking it ignores the given scope and calls b.a with null.
 */
package dramerex

import kotlinx.coroutines.CoroutineScope

class ll (final val b: cm) {
  suspend operator fun invoke(scope: CoroutineScope) {
     b.a(null);
  }

}
