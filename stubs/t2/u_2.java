// Stands in for Tink's Random: bytes from a SecureRandom.
package t2;

import java.security.SecureRandom;

public final class u_2 {
    private static final SecureRandom RANDOM = new SecureRandom();

    private u_2() {
    }

    public static byte[] a(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
