// Stands in for kotlinx.coroutines' debug strings: a is an object's class simple name, b its hex
// address; handed on to kotlinx-coroutines.
package f3;

import kotlinx.coroutines.DebugStringsKt;

public final class T_2 {
    private T_2() {
    }

    public static String a(Object value) {
        return DebugStringsKt.getClassSimpleName(value);
    }

    public static String b(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
