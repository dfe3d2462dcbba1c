// Stands in for a proto message of the ads SDK without known fields; p() returns its default instance.
package dramerex;

public final class n7 extends dr0 {
    private static final n7 DEFAULT_INSTANCE = new n7();

    private n7() {
    }

    public static n7 p() {
        return DEFAULT_INSTANCE;
    }
}
