/*
 * Returns a new array holding length bytes of source, starting at offset.
 */
package app.ads;

public final class ByteArrayCopier implements RangeCopier {
    @Override
    public final byte[] copyRange(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        // System.arraycopy throws IndexOutOfBoundsException when offset plus length runs past the
        // end of source.
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }
}
