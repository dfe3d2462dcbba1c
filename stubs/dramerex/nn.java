// Stands in for a proto message of the ads SDK without known fields; o() returns its default instance.
package dramerex;

public final class nn extends dr0 {
    private static final nn DEFAULT_INSTANCE = new nn();

    private nn() {
    }

    public static nn o() {
        return DEFAULT_INSTANCE;
    }
}
