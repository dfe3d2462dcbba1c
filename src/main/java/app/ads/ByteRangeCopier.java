/*
 * Copies length bytes starting at offset; for example, offset 2 and length 3 copies indices 2 to
 * 4.
 */
package app.ads;

import java.util.Arrays;

public final class ByteRangeCopier implements RangeCopier {
    @Override
    public final byte[] copyRange(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }
}
