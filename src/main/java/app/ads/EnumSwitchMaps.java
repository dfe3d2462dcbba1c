/*
 * Lookup tables that turn enum constants into small case numbers for switch statements. Each array
 * has one slot per constant of its enum, indexed by ordinal(). The named constants get 1-based
 * numbers in the order written, and any other slot stays 0, meaning no case. A caller branches on
 * array[value.ordinal()]. For example, the direction table gives LEFT the number 2 whatever
 * ordinal LEFT has.
 */
package app.ads;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$t1$c_2$c_3;
    public static final int[] $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$c_2;
    public static final int[] $SwitchMap$t1$c_2$b_2;

    static {
        // The array is sized from values().length at run time, so every ordinal present then is a
        // valid index.
        int[] directionMap = new int[t1.c_2.c_3.values().length];
        // Each constant is written in its own try block. A constant absent at run time throws
        // NoSuchFieldError, and that slot stays 0 while the rest of the table still fills.
        try {
            directionMap[t1.c_2.c_3.RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[t1.c_2.c_3.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[t1.c_2.c_3.UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            directionMap[t1.c_2.c_3.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$t1$c_2$c_3 = directionMap;
        // The corner table numbers TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT and BOTTOM_LEFT from 1 to 4
        // in that order.
        int[] cornerMap = new int[com.google.android.libraries.ads.mobile.sdk.common.c_2.values().length];
        try {
            cornerMap[com.google.android.libraries.ads.mobile.sdk.common.c_2.TOP_LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cornerMap[com.google.android.libraries.ads.mobile.sdk.common.c_2.TOP_RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cornerMap[com.google.android.libraries.ads.mobile.sdk.common.c_2.BOTTOM_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cornerMap[com.google.android.libraries.ads.mobile.sdk.common.c_2.BOTTOM_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$android$libraries$ads$mobile$sdk$common$c_2 = cornerMap;
        // The orientation table numbers five constants from 1 to 5, so UNKNOWN gets 1 and SQUARE
        // gets 5.
        int[] orientationMap = new int[t1.c_2.b_2.values().length];
        try {
            orientationMap[t1.c_2.b_2.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            orientationMap[t1.c_2.b_2.ANY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            orientationMap[t1.c_2.b_2.LANDSCAPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            orientationMap[t1.c_2.b_2.PORTRAIT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            orientationMap[t1.c_2.b_2.SQUARE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$t1$c_2$b_2 = orientationMap;
    }
}
