// Stands in for the Kotlin DSL wrapper of an ads SDK builder; a is the wrapped builder.
package dramerex;

public final class e82 {
    public final A_2 a;

    public e82(A_2 builder) {
        this.a = builder;
    }
}
