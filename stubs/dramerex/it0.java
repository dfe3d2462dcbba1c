// Stands in for the ads SDK's exception for a coroutine that timed out.
package dramerex;

import f3.Z0_2;

public final class it0 extends es0 {
    public it0(Z0_2 cause) {
        super("Timed out", cause);
    }
}
