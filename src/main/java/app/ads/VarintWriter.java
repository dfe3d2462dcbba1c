/*
 * Writes a long as a variable-length sequence of bytes to rk3's stream, optionally ZigZag-encoding
 * it first. Each byte carries the next seven-bit group, and bit 0x80 is set while more groups
 * remain. sizeOfVarint wraps the value in rj3 and returns the result of sk3.a.
 */
package app.ads;

import dramerex.rj3;
import dramerex.rk3;
import dramerex.sk3;

import java.io.IOException;

public final class VarintWriter {
    public static sk3 sizeOfVarint(long value) {
        return sk3.a(new rj3(value));
    }

    public static void writeVarint(long value, rk3 output, boolean zigZag) throws IOException {
        // Mask and shift are computed from fixed constants.
        long[] parts = {2000490107L, 1476547902L, 1834034217L, 268849430L, 1839467528L, 4368198174L, 449620248L,
                1652701270L, 1629190168L};
        long seed = parts[0];
        long mask = (~seed & parts[1] | parts[2]) + (seed & parts[3] | parts[4]) - parts[5] + parts[6] ^ parts[7] % parts[8];
        int shift = BitMixer.mix(~1725868784 & 0x172600ca | 0x2c185527, 0x66deaaf0 & 0x532e08dd | 0x40d83f37, 2097482120, 23637094)
                ^ 1550046828 % 184366026;
        if (zigZag) {
            // Because + binds before ^, this computes (2*value) ^ (value >> 63): -1 becomes -2 ^
            // -1 = 1, and 1 becomes 2.
            value = value + value ^ value >> 63;
        }
        int count = 1;
        while (true) {
            long bits = value & mask;
            // The unsigned shift lets negative inputs reach zero and end the loop; a signed shift
            // would keep filling with sign bits.
            value >>>= 7;
            int more;
            if (value == 0L && count >= 0) {
                more = 0;
            } else {
                more = 1;
            }
            int next = (int) bits;
            // Every byte except the last gets bit 0x80 set, marking that more bytes follow; the
            // final byte is written without it.
            if (more != 0) {
                next = (next | 0x80) << shift >> shift;
            }
            byte nextByte = (byte) next;
            int ignored = output.b;
            // Each byte is written as soon as it is formed, so an IOException partway through
            // leaves the earlier bytes already written.
            output.a.write(nextByte);
            if (more == 0) {
                return;
            }
            count++;
        }
    }
}
