// Stands in for an entry of the ad session registry: d is its session, g its id.
package dramerex;

public final class c5 {
    public final e5 d;
    public final String g;

    public c5(e5 session, String id) {
        this.d = session;
        this.g = id;
    }
}
