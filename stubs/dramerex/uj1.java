// Stands in for the Kotlin DSL wrapper of an ads SDK builder; a is the wrapped builder.
package dramerex;

public final class uj1 {
    public final t2_2 a;

    public uj1(t2_2 builder) {
        this.a = builder;
    }
}
