// Stands in for the Kotlin DSL wrapper of an ads SDK builder; a is the wrapped builder.
package dramerex;

public final class ls {
    public final O0_2 a;

    public ls(O0_2 builder) {
        this.a = builder;
    }
}
