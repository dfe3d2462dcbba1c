/*
 * Holds a shared th1 built once at class load from the bj3.d key type, the MESSAGE value type and
 * sj1's default instance.
 */
package app.ads;

import dramerex.bj3;
import dramerex.sj1;
import dramerex.th1;

public abstract class MessageConstants {
    public static final th1 DEFAULT_MESSAGE;

    static {
        PrimitiveFieldType keyType = bj3.d;
        MessageFieldType valueType = bj3.MESSAGE;
        sj1 defaultInstance = sj1.p();
        DEFAULT_MESSAGE = new th1(keyType, valueType, defaultInstance);
    }
}
