// Stands in for the Kotlin DSL wrapper of an ads SDK builder; a is the wrapped builder.
package dramerex;

public final class f63 {
    public final T0_2 a;

    public f63(T0_2 builder) {
        this.a = builder;
    }
}
