// Stands in for the ads SDK's signal id; getNumber is its wire number.
package dramerex;

public final class zs0 {
    private final int number;

    public zs0(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    @Override
    public String toString() {
        return "signal " + number;
    }
}
