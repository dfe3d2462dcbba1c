package app.ads;

import dramerex.jf1;

import java.util.Map;

public final class SignalModifiers extends jf1 {
    /**
     * modifiers is null-checked once jf1 has received it.
     */
    public SignalModifiers(Map modifiers) {
        super(modifiers);
        U2.l_2.e(modifiers, "modifiers");
    }
}
