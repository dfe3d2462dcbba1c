// Stands in for the ads SDK's error for a destroyed web view.
package dramerex;

public final class cs0 extends tr0 {
    public cs0() {
        super(x81.UNKNOWN);
    }
}
