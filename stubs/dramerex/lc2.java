// Stands in for the ads SDK's event types; n, p and r are the ones grouped together.
package dramerex;

public final class lc2 {
    public static final lc2 n = new lc2("n");
    public static final lc2 p = new lc2("p");
    public static final lc2 r = new lc2("r");

    private final String name;

    private lc2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
