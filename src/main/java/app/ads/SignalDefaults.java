/*
 * Holds a th1 built once at class load, with bj3.d as both field types and an empty string as the
 * third argument.
 */
package app.ads;

import dramerex.bj3;
import dramerex.th1;

public abstract class SignalDefaults {
    public static final th1 DEFAULT_VALUE;

    static {
        PrimitiveFieldType fieldType = bj3.d;
        DEFAULT_VALUE = new th1(fieldType, fieldType, "");
    }
}
