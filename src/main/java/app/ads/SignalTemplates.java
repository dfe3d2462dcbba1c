/*
 * Holds a th1 created once at class load, built the same way as in SignalDefaults from bj3.d and
 * an empty string.
 */
package app.ads;

import dramerex.bj3;
import dramerex.th1;

public abstract class SignalTemplates {
    public static final th1 DEFAULT_KEY;

    static {
        PrimitiveFieldType fieldType = bj3.d;
        DEFAULT_KEY = new th1(fieldType, fieldType, "");
    }
}
