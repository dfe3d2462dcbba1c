// Stands in for a parcelable of the ads SDK holding a string and an int.
package dramerex;

public final class yi0 {
    public final String a;
    public final int b;

    public yi0(String text, int number) {
        this.a = text;
        this.b = number;
    }
}
