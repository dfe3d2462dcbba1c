// Stands in for the default reward type of the ads SDK; a is the one instance.
package dramerex;

public final class tm2 {
    public static final tm2 a = new tm2();

    private tm2() {
    }
}
