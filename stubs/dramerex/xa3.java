// Stands in for the shared value a supplier returns of the ads SDK; a is the one instance.
package dramerex;

public final class xa3 {
    public static final xa3 a = new xa3();

    private xa3() {
    }
}
