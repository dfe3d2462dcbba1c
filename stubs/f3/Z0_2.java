// Stands in for kotlinx.coroutines.TimeoutCancellationException.
package f3;

import java.util.concurrent.CancellationException;

public class Z0_2 extends CancellationException {
    public Z0_2(String message) {
        super(message);
    }
}
