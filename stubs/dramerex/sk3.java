// Stands in for the ads SDK's varint size: a gives the bytes a value takes as a varint.
package dramerex;

public final class sk3 {
    public final int b;

    private sk3(int size) {
        this.b = size;
    }

    public static sk3 a(rj3 value) {
        long bits = value.value;
        int size = 1;
        while ((bits & ~0x7fL) != 0) {
            bits >>>= 7;
            size++;
        }
        return new sk3(size);
    }
}
