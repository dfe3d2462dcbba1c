// Stands in for kotlin.jvm.functions.Function0.
package T2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
}
