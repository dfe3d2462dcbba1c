// Stands in for okhttp's Headers: name-value pairs in order.
package z3;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public final class t_2 implements Iterable<Pair> {
    private final List<Pair> headers;

    public t_2(List<Pair> headers) {
        // Keeps the caller's list, so later changes to it show here; okhttp's Headers is
        // immutable.
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    @Override
    public Iterator<Pair> iterator() {
        return headers.iterator();
    }
}
