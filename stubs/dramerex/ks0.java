// Stands in for the Kotlin DSL wrapper of an ads SDK builder; a is the wrapped builder.
package dramerex;

public final class ks0 {
    public final w0_2 a;

    public ks0(w0_2 builder) {
        this.a = builder;
    }
}
