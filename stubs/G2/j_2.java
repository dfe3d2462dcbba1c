// Stands in for kotlin.Pair: c() is the first value, d() the second.
package G2;

public final class j_2 {
    private final Object first;
    private final Object second;

    public j_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object c() {
        return first;
    }

    public Object d() {
        return second;
    }
}
