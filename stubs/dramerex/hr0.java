// Stands in for the ads SDK's exception for a cancelled coroutine.
package dramerex;

import java.util.concurrent.CancellationException;

public final class hr0 extends es0 {
    public hr0(CancellationException cause) {
        super("Cancelled", cause);
    }
}
