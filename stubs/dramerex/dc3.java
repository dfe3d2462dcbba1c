// Stands in for the ads SDK's forwarding set, built on Guava's ForwardingSet.
package dramerex;

import com.google.common.collect.ForwardingSet;
import java.util.Set;

public class dc3 extends ForwardingSet {
    private final Set delegate;

    public dc3(Set delegate) {
        this.delegate = delegate;
    }

    @Override
    protected Set delegate() {
        return delegate;
    }
}
