// Stands in for the ads SDK's adapter initialization status: state, description and latency.
package dramerex;

public final class g9 {
    public final o1.b_2.a_2 a;
    public final String b;
    public final int c;

    public g9(o1.b_2.a_2 state, String description, int latency) {
        this.a = state;
        this.b = description;
        this.c = latency;
    }
}
