// Stands in for the ads SDK's consent value types; a is the type code written to JSON.
package dramerex;

public enum vx {
    STRING(0),
    NUMBER(1),
    BOOLEAN(2);

    public final int a;

    vx(int code) {
        this.a = code;
    }
}
