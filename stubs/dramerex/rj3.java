// Stands in for the ads SDK's varint value holder.
package dramerex;

public final class rj3 {
    final long value;

    public rj3(long value) {
        this.value = value;
    }
}
