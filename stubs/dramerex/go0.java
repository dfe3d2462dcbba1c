// Stands in for the default signal of the ads SDK; a is the one instance.
package dramerex;

public final class go0 {
    public static final go0 a = new go0();

    private go0() {
    }
}
