// Stands in for a parcelable of the ads SDK holding an int and a byte array.
package dramerex;

public final class xq0 {
    public final int a;
    public final byte[] b;

    public xq0(int number, byte[] bytes) {
        this.a = number;
        this.b = bytes;
    }
}
