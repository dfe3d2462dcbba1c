/*
 * Maps an integer ad format code to its us0 constant, turning any unrecognised code into a
 * sentinel value instead of null.
 */
package app.ads;

import dramerex.us0;

public final class AdFormatMapper implements IntMapper {
    @Override
    public final Object mapFormat(int code) {
        us0 format;
        // Codes 0 to 8 map in order; for example, 3 gives FORMAT_REWARDED and 8 gives
        // FORMAT_SWIPEABLE_INTERSTITIAL.
        switch (code) {
            case 0:
                format = us0.FORMAT_UNKNOWN;
                break;
            case 1:
                format = us0.FORMAT_BANNER;
                break;
            case 2:
                format = us0.FORMAT_INTERSTITIAL;
                break;
            case 3:
                format = us0.FORMAT_REWARDED;
                break;
            case 4:
                format = us0.FORMAT_REWARDED_INTERSTITIAL;
                break;
            case 5:
                format = us0.FORMAT_APP_OPEN;
                break;
            case 6:
                format = us0.FORMAT_NATIVE;
                break;
            case 7:
                format = us0.FORMAT_ICON;
                break;
            case 8:
                format = us0.FORMAT_SWIPEABLE_INTERSTITIAL;
                break;
            default:
                format = null;
                break;
        }
        // Any code outside 0 to 8, such as -1 or 9, reaches the default null and comes back as
        // UNRECOGNIZED, so this method never returns null.
        return format == null ? us0.UNRECOGNIZED : format;
    }
}
