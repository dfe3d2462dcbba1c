// Stands in for compiled string concatenation of a text and an int.
package app.ads;

public final class StringConcat {
    private StringConcat() {
    }

    public static String of(String text, int value) {
        return text + value;
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
