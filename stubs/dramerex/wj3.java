// Stands in for the ads SDK's byte string: a holds the bytes, a(index) reads one.
package dramerex;

public final class wj3 {
    public final byte[] a;

    public wj3(byte[] bytes) {
        this.a = bytes;
    }

    public byte a(int index) {
        return a[index];
    }
}
