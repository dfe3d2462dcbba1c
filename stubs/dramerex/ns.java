// Stands in for the Kotlin DSL wrapper of an ads SDK builder; a is the wrapped builder.
package dramerex;

public final class ns {
    public final g3_2 a;

    public ns(g3_2 builder) {
        this.a = builder;
    }
}
