// Stands in for protobuf's CodedOutputStream size helpers: h is the size of a field tag, i the size
// of an unsigned varint.
package dramerex;

public final class lt {
    private lt() {
    }

    public static int h(int fieldNumber) {
        return i(fieldNumber << 3);
    }

    public static int i(int value) {
        int size = 1;
        while ((value & ~0x7f) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
