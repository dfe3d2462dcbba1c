// Stands in for the Kotlin DSL wrapper of an ads SDK builder; a is the wrapped builder.
package dramerex;

public final class mh {
    public final E_2 a;

    public mh(E_2 builder) {
        this.a = builder;
    }
}
