// Stands in for a parcelable of the ads SDK holding three ints and two strings.
package dramerex;

public final class xc2 {
    public final int a;
    public final int b;
    public final int c;
    public final String d;
    public final String e;

    public xc2(int first, int second, int third, String firstText, String secondText) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = firstText;
        this.e = secondText;
    }
}
