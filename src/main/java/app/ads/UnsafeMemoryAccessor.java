/*
 * Unsafe-backed accessor that stores doubles and floats through their raw long and int bits. It
 * reads and writes booleans as single bytes inside 4-byte aligned int words, going through pc3.c.
 */
package app.ads;

import dramerex.oc3;
import dramerex.pc3;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends oc3 {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void a(Object target, long offset, double value) {
        a(target, offset, Double.doubleToLongBits(value));
    }

    // A boolean is read as one byte of the enclosing 4-byte aligned int word.
    @Override
    public final boolean a(Object target, long offset) {
        // Example: offset 13 gives word offset 12. With pc3.e set the shift is (~13 & 3) * 8 = 16;
        // otherwise it is (13 & 3) * 8 = 8. Any nonzero byte reads as true.
        if (pc3.e) {
            return (byte) (pc3.c.d(target, ~3L & offset) >>> (int) ((~offset & 3L) << 3) & 0xff) != 0;
        }
        return (byte) (pc3.c.d(target, ~3L & offset) >>> (int) ((offset & 3L) << 3) & 0xff) != 0;
    }

    @Override
    public final double b(Object target, long offset) {
        return Double.longBitsToDouble(e(target, offset));
    }

    @Override
    public final float c(Object target, long offset) {
        return Float.intBitsToFloat(d(target, offset));
    }

    @Override
    public final void a(Object target, long offset, float value) {
        // In this oc3 overload the int bits come first and the target object last.
        a(Float.floatToIntBits(value), offset, target);
    }

    @Override
    public final boolean b() {
        return super.b();
    }

    // A boolean is written by replacing one byte of the enclosing 4-byte aligned int word.
    @Override
    public final void a(Object target, long offset, boolean value) {
        if (pc3.e) {
            // The mask ~(255 << shift) clears only the chosen byte, so the other three bytes of
            // the word are written back unchanged. With shift 8, only bits 8 to 15 take the new 0
            // or 1.
            long wordOffset = offset & ~3L;
            oc3 accessor = pc3.c;
            int word = accessor.d(target, wordOffset);
            int shift = (~(int) offset & 3) << 3;
            accessor.a(((byte) (value ? 1 : 0) & 0xff) << shift | ~(255 << shift) & word, wordOffset, target);
        } else {
            long wordOffset = offset & ~3L;
            oc3 accessor = pc3.c;
            int word = accessor.d(target, wordOffset);
            int shift = ((int) offset & 3) << 3;
            accessor.a(((byte) (value ? 1 : 0) & 0xff) << shift | ~(255 << shift) & word, wordOffset, target);
        }
    }
}
