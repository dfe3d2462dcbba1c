// Stands in for protobuf's UnsafeUtil: c is the memory accessor (null where Unsafe is missing), e
// tells that the platform is big-endian.
package dramerex;

import app.ads.UnsafeMemoryAccessor;
import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class pc3 {
    public static final oc3 c = accessor();
    public static final boolean e = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private pc3() {
    }

    private static oc3 accessor() {
        try {
            // Tries only theUnsafe; protobuf's UnsafeUtil scans all Unsafe fields for one.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return new UnsafeMemoryAccessor((Unsafe) field.get(null));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
