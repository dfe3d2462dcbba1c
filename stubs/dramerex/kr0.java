// Stands in for the ads SDK's global state: a holds the component graph, b tells that the SDK is stopped.
package dramerex;

public final class kr0 {
    public static final bg1 a = new bg1();
    public static volatile boolean b;

    private kr0() {
    }
}
