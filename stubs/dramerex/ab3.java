// Stands in for the shared component one supplier returns of the ads SDK; a is the one instance.
package dramerex;

public final class ab3 {
    public static final ab3 a = new ab3();

    private ab3() {
    }
}
