// Stands in for protobuf's UnsafeUtil.MemoryAccessor: raw reads and writes of object fields by
// offset through sun.misc.Unsafe.
package dramerex;

import sun.misc.Unsafe;

/**
 * Reads and writes int and long fields of an object at raw offsets through the held Unsafe, and
 * leaves the boolean, float and double accessors to subclasses.
 */
public abstract class oc3 {
    protected final Unsafe unsafe;

    protected oc3(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final int d(Object target, long offset) {
        return unsafe.getInt(target, offset);
    }

    public final long e(Object target, long offset) {
        return unsafe.getLong(target, offset);
    }

    public final void a(int value, long offset, Object target) {
        unsafe.putInt(target, offset, value);
    }

    public final void a(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    public boolean b() {
        return unsafe != null;
    }

    public abstract boolean a(Object target, long offset);

    public abstract void a(Object target, long offset, boolean value);

    public abstract float c(Object target, long offset);

    public abstract void a(Object target, long offset, float value);

    public abstract double b(Object target, long offset);

    public abstract void a(Object target, long offset, double value);
}
