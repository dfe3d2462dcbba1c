/*
 * Holds one static helper that derives both a buffer size and a 16-bit prefix by calling
 * IntMixer.mix on fixed integer constants.
 */
package app.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface PayloadEncoder {
    // Builds a little-endian buffer holding a computed short followed by a fixed int.
    static byte[] encodeHeader() {
        short prefix = (short) (IntMixer.mix(~1529195746 & 0x70a0790 | 0x330b0e, 0x5b25ace2 & 0x27280493 | 0x30f56b4f,
                1125361885, 184839124) ^ 1037127828 % 1034949299);
        int[] values = {350322227, 1077471394, 1759186290, 18931840, 769005128, 1847857001, 24413078, 1982275856,
                1275373743};
        int value0 = values[0];
        int value1 = values[1];
        int value2 = values[2];
        int value3 = values[3];
        int value4 = values[4];
        int value5 = values[5];
        int value6 = values[6];
        int value7 = values[7];
        int value8 = values[8];
        ByteBuffer byteBuffer = ByteBuffer.allocate(
                IntMixer.mix(value1 & ~value0 | value2, value0 & value3 | value4, value5, value6) ^ value7 % value8);
        // The order has to be set before the puts, since it controls how the short and int are
        // laid out.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        byteBuffer.putShort(prefix);
        byteBuffer.putInt(1182321202);
        // array() returns the whole backing array, including any trailing zero bytes.
        return byteBuffer.array();
    }
}
