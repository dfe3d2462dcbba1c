/*
 * Builds one shared th1 at class load from key type bj3.d, value type bj3.MESSAGE and the result
 * of n7.p().
 */
package app.ads;

import dramerex.bj3;
import dramerex.th1;

public abstract class MessageSchemas {

    public static final th1 schema;

    static {
        KeyFieldType keyType = bj3.d;
        MessageFieldType messageType = bj3.MESSAGE;
        dramerex.n7 defaultInstance = dramerex.n7.p();
        schema = new th1(keyType, messageType, defaultInstance);
    }
}
