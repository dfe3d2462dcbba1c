// Stands in for the Kotlin DSL wrapper of an ads SDK builder; a is the wrapped builder.
package dramerex;

public final class d63 {
    public final i_2 a;

    public d63(i_2 builder) {
        this.a = builder;
    }
}
