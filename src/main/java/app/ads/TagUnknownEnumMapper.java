/*
 * Maps wire number 0 to TAG_UNKNOWN and every other number to UNRECOGNIZED.
 */
package app.ads;

import dramerex.at0;

public final class TagUnknownEnumMapper implements EnumNumberMapper {
    @Override
    public final Object findValueByNumber(int number) {
        // Only 0 is a known number here, so 5 yields at0.UNRECOGNIZED.
        at0 value = number != 0 ? null : at0.TAG_UNKNOWN;
        return value == null ? at0.UNRECOGNIZED : value;
    }
}
