// Stands in for the ads SDK's JSON formatting options message. Each getter reads the field of its
// name: G/x item limit set and value, r longest item, o array separator, u entry separator, v key-value
// separator, H/y scale set and factor, I/A precision set and digits, D/p step set and step, t/s drop
// true/false flags.
package dramerex;

public final class d01 {
    public boolean G;
    public int x;
    public int r;
    public String o = ",";
    public String u = ",";
    public String v = ":";
    public boolean H;
    public double y;
    public boolean I;
    public int A;
    public boolean D;
    public double p;
    public boolean t;
    public boolean s;

    public boolean G() {
        return G;
    }

    public int x() {
        return x;
    }

    public int r() {
        return r;
    }

    public String o() {
        return o;
    }

    public String u() {
        return u;
    }

    public String v() {
        return v;
    }

    public boolean H() {
        return H;
    }

    public double y() {
        return y;
    }

    public boolean I() {
        return I;
    }

    public int A() {
        return A;
    }

    public boolean D() {
        return D;
    }

    public double p() {
        return p;
    }

    public boolean t() {
        return t;
    }

    public boolean s() {
        return s;
    }
}
