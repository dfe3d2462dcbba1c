// Stands in for okhttp's Headers: name-value pairs in order.
package z3;

import G2.j_2;
import java.util.Iterator;
import java.util.List;

public final class t_2 implements Iterable<j_2> {
    private final List<j_2> headers;

    public t_2(List<j_2> headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    @Override
    public Iterator<j_2> iterator() {
        return headers.iterator();
    }
}
