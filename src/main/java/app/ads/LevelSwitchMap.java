/*
 * Maps z21 ordinals to switch case numbers: HIGH gives 1, LOW gives 2 and every other constant
 * stays 0. Each entry tolerates a constant missing at runtime.
 */
package app.ads;

import dramerex.z21;

public abstract class LevelSwitchMap {
    public static final int[] $SwitchMap$dramerex$z21;

    static {
        int[] ordinals = new int[z21.values().length];
        try {
            ordinals[z21.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[z21.LOW.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$dramerex$z21 = ordinals;
    }
}
