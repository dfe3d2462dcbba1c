/*
 * jf1 subclass that passes a modifiers map to the superclass. The null check runs only after the
 * superclass constructor has already received the map.
 */
package app.ads;

import dramerex.jf1;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierMapView extends jf1 {
    public ModifierMapView(Map map) {
        super(map);
        Intrinsics.checkNotNullParameter(map, "modifiers");
    }
}
