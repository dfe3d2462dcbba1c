package app.ads;

import dramerex.jf1;

import java.util.Map;

public final class ModifierMapView extends jf1 {
    public ModifierMapView(Map map) {
        super(map);
        U2.l_2.e(map, "modifiers");
    }
}
