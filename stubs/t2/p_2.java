// Stands in for Tink's Hex: lower-case hexadecimal encoding.
package t2;

public final class p_2 {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private p_2() {
    }

    public static String b(byte[] bytes) {
        StringBuilder text = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            text.append(DIGITS[(b >> 4) & 0xf]).append(DIGITS[b & 0xf]);
        }
        return text.toString();
    }
}
