// Stands in for the ads SDK's native ad signal: the five values the native ad utility read.
package dramerex;

public final class oq1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public oq1(Object assets, Object third, Object second, Object first, Object general) {
        this.a = assets;
        this.b = third;
        this.c = second;
        this.d = first;
        this.e = general;
    }
}
