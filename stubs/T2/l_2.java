// Stands in for kotlin.jvm.functions.Function1.
package T2;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
