// Stands in for the ads SDK's set of trace metadata containers.
package dramerex;

public final class n83 {
    public final lh2 a;
    public final yb1 b;
    public final gk2 c;
    public final c7 d;

    public n83(lh2 traces, yb1 first, gk2 second, c7 third) {
        this.a = traces;
        this.b = first;
        this.c = second;
        this.d = third;
    }
}
