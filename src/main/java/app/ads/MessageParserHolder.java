/*
 * Holds one th1 built at class load from key type bj3.d, the MESSAGE value type and y8's default
 * instance.
 */
package app.ads;

import dramerex.bj3;
import dramerex.th1;

public abstract class MessageParserHolder {
    public static final th1 messageParser;

    static {
        KeyFieldType keyType = bj3.d;
        ValueFieldType valueType = bj3.MESSAGE;
        dramerex.y8 defaultInstance = dramerex.y8.o();
        messageParser = new th1(keyType, valueType, defaultInstance);
    }
}
