// Stands in for protobuf-lite's MapEntryLite: a is its metadata, and a(metadata, key, value) is the
// serialized size of one entry (key as field 1, value as field 2). The stand-in messages carry no
// fields, so a message value sizes as empty.
package dramerex;

import app.ads.KeyFieldType;
import app.ads.ValueFieldType;
import java.nio.charset.StandardCharsets;

public final class th1 {
    public final sh1 a;

    public th1(KeyFieldType keyType, ValueFieldType valueType, Object defaultValue) {
        this.a = new sh1(keyType, valueType, defaultValue);
    }

    public static int a(sh1 metadata, Object key, Object value) {
        return fieldSize(metadata.keyType, 1, key) + fieldSize(metadata.valueType, 2, value);
    }

    private static int fieldSize(Object type, int fieldNumber, Object value) {
        // Types other than bj3.d size as empty length-delimited fields; protobuf sizes scalars by
        // value, unprefixed.
        int payload = type == bj3.d ? ((String) value).getBytes(StandardCharsets.UTF_8).length : 0;
        return lt.h(fieldNumber) + lt.i(payload) + payload;
    }
}
