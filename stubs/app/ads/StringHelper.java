// Stands in for compiled string concatenation of a text and an int.
package app.ads;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
