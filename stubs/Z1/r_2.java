// Stands in for Guava's ImmutableSet; H builds one of three elements through Guava.
package Z1;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;
import java.util.Set;

public final class r_2 extends ForwardingSet {
    private final ImmutableSet delegate;

    private r_2(ImmutableSet delegate) {
        this.delegate = delegate;
    }

    public static r_2 H(Object first, Object second, Object third) {
        return new r_2(ImmutableSet.of(first, second, third));
    }

    @Override
    protected Set delegate() {
        return delegate;
    }
}
