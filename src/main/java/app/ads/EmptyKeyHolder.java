/*
 * Holds one shared th1 constant, created in the static initializer and reused by every reader.
 */
package app.ads;

import dramerex.bj3;
import dramerex.th1;

public abstract class EmptyKeyHolder {
    /**
     * Built once at class load, with bj3.d as both field types.
     */
    public static final th1 EMPTY_KEY;

    static {
        PrimitiveFieldType fieldType = bj3.d;
        EMPTY_KEY = new th1(fieldType, fieldType, "");
    }
}
