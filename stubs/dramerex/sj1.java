// Stands in for a proto message of the ads SDK without known fields; p() returns its default instance.
package dramerex;

public final class sj1 extends dr0 {
    private static final sj1 DEFAULT_INSTANCE = new sj1();

    private sj1() {
    }

    public static sj1 p() {
        return DEFAULT_INSTANCE;
    }
}
