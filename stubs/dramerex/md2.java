// Stands in for protobuf-lite's ProtobufArrayList; b makes room for a number of elements.
package dramerex;

import app.ads.RepeatedFieldList;
import java.util.ArrayList;

/**
 * As an ArrayList it never freezes; protobuf's ProtobufArrayList rejects changes once made
 * immutable.
 */
public final class md2 extends ArrayList implements RepeatedFieldList {
    public void b(int capacity) {
        ensureCapacity(capacity);
    }
}
