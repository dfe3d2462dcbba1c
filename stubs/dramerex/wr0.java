// Stands in for the ads SDK's error carrying a value; c is the value.
package dramerex;

public final class wr0 extends tr0 {
    private final Object value;

    public wr0(Object value) {
        super(x81.UNKNOWN);
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
