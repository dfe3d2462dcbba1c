// Stands in for the ads SDK's JSON condition message. Each getter reads the field of its name:
// B/u regex set and pattern, x/p boolean set and value, A number set, y greater-than, z less-than,
// w bitwise, r inclusive, s threshold, v array set with o its item condition, t the key path.
package dramerex;

import app.ads.StringList;
import java.util.ArrayList;

public final class bi1 {
    public boolean B;
    public String u = "";
    public boolean x;
    public boolean p;
    public boolean A;
    public boolean y;
    public boolean z;
    public boolean w;
    public boolean r;
    public double s;
    public boolean v;
    public bi1 o;
    public final Path t = new Path();

    public boolean B() {
        return B;
    }

    public String u() {
        return u;
    }

    public boolean x() {
        return x;
    }

    public boolean p() {
        return p;
    }

    public boolean A() {
        return A;
    }

    public boolean y() {
        return y;
    }

    public boolean z() {
        return z;
    }

    public boolean w() {
        return w;
    }

    public boolean r() {
        return r;
    }

    public double s() {
        return s;
    }

    public boolean v() {
        return v;
    }

    public bi1 o() {
        return o;
    }

    public StringList t() {
        return t;
    }

    /**
     * Stands in for the repeated string field of the key path.
     */
    public static final class Path extends ArrayList<String> implements StringList {
    }
}
