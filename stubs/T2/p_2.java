// Stands in for kotlin.jvm.functions.Function2.
package T2;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
