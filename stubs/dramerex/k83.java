// Stands in for the ads SDK's per-thread trace state: a is the open trace, b the thread time at start.
package dramerex;

public final class k83 {
    public y73 a;
    public final long b;
    public final Object c;

    public k83(y73 trace, long threadTimeMillis, Object tag) {
        this.a = trace;
        this.b = threadTimeMillis;
        this.c = tag;
    }
}
