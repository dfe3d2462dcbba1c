package app.ads;

import dramerex.jf1;

import java.util.Map;

public final class ModifierMapCopy extends jf1 {

    public ModifierMapCopy(Map map) {
        super(map);
        U2.l_2.e(map, "modifiers");
    }
}
