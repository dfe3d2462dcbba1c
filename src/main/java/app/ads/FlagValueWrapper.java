package app.ads;

import dramerex.tm;

public final class FlagValueWrapper extends tm {
    /**
     * Hands the flag value provider unchanged to the tm superclass.
     */
    public FlagValueWrapper(FlagValueProvider flagValueProvider) {
        super(flagValueProvider);
        U2.l_2.e(flagValueProvider, "flagValueProvider");
    }
}
