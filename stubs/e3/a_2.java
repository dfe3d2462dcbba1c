// Stands in for kotlin.time.Duration in boxed form: h wraps a raw duration value.
package e3;

public final class a_2 {
    private final long rawValue;

    private a_2(long rawValue) {
        this.rawValue = rawValue;
    }

    public static a_2 h(long rawValue) {
        return new a_2(rawValue);
    }
}
