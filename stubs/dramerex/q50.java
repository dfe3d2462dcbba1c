// Stands in for a proto message of the ads SDK without known fields; p() returns its default instance.
package dramerex;

public final class q50 extends dr0 {
    private static final q50 DEFAULT_INSTANCE = new q50();

    private q50() {
    }

    public static q50 p() {
        return DEFAULT_INSTANCE;
    }
}
