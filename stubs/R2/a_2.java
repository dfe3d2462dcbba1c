// Stands in for kotlin.io.CloseableKt: closes a resource after a block, keeping the block's failure.
package R2;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
