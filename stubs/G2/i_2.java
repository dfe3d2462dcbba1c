// Stands in for kotlin.NoWhenBranchMatchedException.
package G2;

import kotlin.NoWhenBranchMatchedException;

public final class i_2 extends NoWhenBranchMatchedException {
}
