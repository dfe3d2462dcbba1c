/*
 * Implements byte access over wj3 values by reading from and copying their underlying byte array.
 */
package app.ads;

import dramerex.wj3;

public final class ByteStringOps implements FrameBufferAccessor {
    @Override
    public final FrameBufferAccessor copy() {
        // The class keeps no state, so a new instance serves as the copy.
        return new ByteStringOps();
    }

    @Override
    public final byte byteAt(wj3 bytes, int index) {
        return bytes.a(index);
    }

    @Override
    public final wj3 substring(wj3 bytes, int start, int end) {
        // The range is half-open [start, end): substring(b, 1, 3) on a five-byte value copies
        // indices 1 and 2.
        if (start < 0 || start > end) {
            throw new IndexOutOfBoundsException();
        }
        byte[] data = bytes.a;
        if (end > data.length) {
            throw new IndexOutOfBoundsException();
        }
        if (start > end || end > data.length) {
            throw new IndexOutOfBoundsException();
        }
        // The result holds its own array, so later changes to the source bytes do not reach it.
        int length = end - start;
        byte[] copy = new byte[length];
        // An empty range, where start equals end, yields a new zero-length array.
        if (length == 0) {
            copy = new byte[0];
        } else {
            System.arraycopy(data, start, copy, 0, length);
        }
        return new wj3(copy);
    }
}
