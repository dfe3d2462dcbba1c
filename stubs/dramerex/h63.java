// Stands in for the Kotlin DSL wrapper of an ads SDK builder; a is the wrapped builder.
package dramerex;

public final class h63 {
    public final f1_2 a;

    public h63(f1_2 builder) {
        this.a = builder;
    }
}
