// Stands in for a proto message of the ads SDK without known fields; o() returns its default instance.
package dramerex;

public final class y8 extends dr0 {
    private static final y8 DEFAULT_INSTANCE = new y8();

    private y8() {
    }

    public static y8 o() {
        return DEFAULT_INSTANCE;
    }
}
