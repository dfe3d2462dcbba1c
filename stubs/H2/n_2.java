// Stands in for kotlin.collections.CollectionsKt: the shared empty list, from kotlin-stdlib.
package H2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List j() {
        return CollectionsKt.emptyList();
    }
}
