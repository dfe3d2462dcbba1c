// Stands in for a format spec value: two widths, the format string, two flags and a flag mask.
package formatting;

public final class FormatSpec {
    public final int a;
    public final int b;
    public final String formatString;
    public final boolean c;
    public final boolean d;
    public final int flags;

    public FormatSpec(int a, int b, String formatString, boolean c, boolean d, int flags) {
        this.a = a;
        this.b = b;
        this.formatString = formatString;
        this.c = c;
        this.d = d;
        this.flags = flags;
    }
}
