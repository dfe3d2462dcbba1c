// Stands in for the ads SDK's error described by its own text.
package dramerex;

public final class vr0 extends tr0 {
    private final String text;

    public vr0(String text) {
        super(x81.UNKNOWN);
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
