// Stands in for protobuf-lite's MapFieldLite: a map that a tells is still mutable; b is the shared
// empty, frozen map and b() a mutable copy.
package dramerex;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only putAll(wh1) checks a here; MapFieldLite's put, remove and clear also throw
 * UnsupportedOperationException once the map is frozen.
 */
public final class wh1 extends LinkedHashMap {
    public static final wh1 b = new wh1(false);

    public boolean a;

    private wh1(boolean mutable) {
        this.a = mutable;
    }

    private wh1(Map map) {
        super(map);
        this.a = true;
    }

    public wh1 b() {
        return isEmpty() ? new wh1(true) : new wh1(this);
    }

    public void putAll(wh1 map) {
        if (!a) {
            throw new UnsupportedOperationException();
        }
        super.putAll(map);
    }
}
