// Stands in for the ads SDK's single-value map: the one entry has the null key; a sets its value and
// returns the one it replaced.
package dramerex;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class u03 extends AbstractMap {
    private boolean present;
    private Object value;

    public final Object a(Object newValue) {
        Object previous = value;
        value = newValue;
        present = true;
        return previous;
    }

    @Override
    public Set entrySet() {
        return present ? Collections.singleton(new SimpleEntry(null, value)) : Collections.emptySet();
    }
}
