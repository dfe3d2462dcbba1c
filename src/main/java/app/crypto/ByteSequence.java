/*
 * Holds a private copy of a byte range that cannot change. The factories copy the input, and
 * toByteArray hands out a fresh copy each time. Equality, hashing and the hex-encoded toString all
 * go by content, not by array identity.
 */
package app.crypto;

import java.util.Arrays;

import com.google.crypto.tink.subtle.Hex;

public final class ByteSequence {

    private final byte[] bytes;

    private ByteSequence(byte[] src, int off, int len) {
        this.bytes = new byte[len];
        System.arraycopy(src, off, this.bytes, 0, len);
    }

    public static ByteSequence of(byte[] src) {
        if (src == null) throw new NullPointerException("data must be non-null");
        return ofRange(src, 0, src.length);
    }

    public static ByteSequence ofRange(byte[] src, int off, int len) {
        if (src == null) throw new NullPointerException("data must be non-null");
        // A range that runs past the end is clamped rather than rejected. With a 10-byte source,
        // off 4 and len 20, len becomes 6 and bytes 4 to 9 are copied.
        if (off + len > src.length) {
            len = src.length - off;
        }
        return new ByteSequence(src, off, len);
    }

    public int length() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        byte[] copy = new byte[bytes.length];
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ByteSequence)) return false;
        ByteSequence that = (ByteSequence) o;
        return Arrays.equals(that.bytes, this.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "Bytes(" + Hex.encode(bytes) + ')';
    }

}
