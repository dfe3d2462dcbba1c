// Stands in for protobuf-lite's UnknownFieldSetLite: fields kept by tag. f is the shared empty set,
// b makes a new mutable one, e tells whether it may still change.
package dramerex;

import java.util.Arrays;

public final class bc3 {
    public static final bc3 f = new bc3(false);

    public boolean e;
    public int count;
    public int[] tags = new int[0];
    public Object[] objects = new Object[0];

    private bc3(boolean mutable) {
        this.e = mutable;
    }

    public static bc3 b() {
        return new bc3(true);
    }

    public void a(int tag, Object value) {
        if (!e) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int capacity = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }
}
