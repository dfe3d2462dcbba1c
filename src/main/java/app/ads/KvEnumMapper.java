/*
 * Maps a wire number to a kv constant, using UNRECOGNIZED when kv.a finds none.
 */
package app.ads;

import dramerex.kv;

public final class KvEnumMapper implements EnumNumberMapper {
    @Override
    public final Object findValueByNumber(int number) {
        kv value = kv.a(number);
        // Callers never get null: an unknown number such as 999 yields kv.UNRECOGNIZED.
        return value == null ? kv.UNRECOGNIZED : value;
    }
}
