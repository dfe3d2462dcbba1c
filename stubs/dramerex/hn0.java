// Stands in for a proto message of the ads SDK; w starts a builder for it.
package dramerex;

public final class hn0 extends dr0 {
    boolean cleared;

    hn0() {
    }

    public static v0_2 w() {
        return new v0_2();
    }
}
