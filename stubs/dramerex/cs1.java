// Stands in for the ads SDK's state holder; h is the SDK state, 0 until it starts.
package dramerex;

public final class cs1 {
    public static int h;

    private cs1() {
    }
}
