package app.ads;

import dramerex.jf1;

import java.util.Map;

public final class SignalModifiers extends jf1 {
    /**
     * modifiers is null-checked before jf1 receives it.
     */
    public SignalModifiers(Map modifiers) {
        U2.l_2.e(modifiers, "modifiers");
        super(modifiers);
    }
}
