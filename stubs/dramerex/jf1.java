// Stands in for the ads SDK's signal modifiers base; a is the modifier map.
package dramerex;

import java.util.Map;

public class jf1 {
    public final Map a;

    public jf1(Map modifiers) {
        this.a = modifiers;
    }
}
