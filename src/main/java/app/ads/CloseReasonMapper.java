/*
 * Maps integer codes to jo values: 0 gives UNKNOWN and 1 gives COLLECTED_BIDDING_SIGNAL. Every
 * other code, such as 7, also gives UNKNOWN.
 */
package app.ads;

import dramerex.jo;

public final class CloseReasonMapper implements IntValueMapper {
    @Override
    public final Object map(int code) {
        jo value;
        switch (code) {
            case 0:
                value = jo.UNKNOWN;
                break;
            case 1:
                value = jo.COLLECTED_BIDDING_SIGNAL;
                break;
            default:
                value = null;
                break;
        }
        return value == null ? jo.UNKNOWN : value;
    }
}
