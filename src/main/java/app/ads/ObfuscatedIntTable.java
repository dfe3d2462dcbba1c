/*
 * Holds a four-entry int table filled when the class loads. The array length comes from
 * OpaqueMath.mix and must be at least 4, or class initialization fails.
 */
package app.ads;

public abstract class ObfuscatedIntTable {
    public static final int[] TABLE;

    static {
        // The length expression is computed at class load time.
        int[] values = new int[OpaqueMath.mix(~1900553541 & 0x4db8228 | 0x402868d0, 0x71482545 & 0x44f3ca6c | 0x6a284dc5, -1735632017,
                105645362) ^ 1887658390 % 1402961682];
        values[0] = 1023545143;
        values[1] = 398190786;
        values[2] = 81963201;
        values[3] = 777139846;
        TABLE = values;
    }
}
