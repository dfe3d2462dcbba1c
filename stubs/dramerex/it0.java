// Stands in for the ads SDK's exception for a coroutine that timed out.
package dramerex;

import kotlinx.coroutines.TimeoutCancellationException;

public final class it0 extends es0 {
    public it0(TimeoutCancellationException cause) {
        super("Timed out", cause);
    }
}
