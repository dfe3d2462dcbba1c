// Stands in for protobuf-lite's Internal.checkNotNull.
package dramerex;

public final class d71 {
    private d71() {
    }

    public static Object a(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
