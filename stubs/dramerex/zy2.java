// Stands in for the ads SDK's signal timeout levels; a is the timeout in milliseconds.
package dramerex;

public enum zy2 {
    MEDIUM(1000L);

    public final long a;

    zy2(long timeoutMillis) {
        this.a = timeoutMillis;
    }
}
