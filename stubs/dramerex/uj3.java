// Stands in for the function that hides the ads SDK's strings; no decoder is given here.
package dramerex;

public final class uj3 {
    private uj3() {
    }

    public static String a(String hidden) {
        throw new UnsupportedOperationException("hidden string is not decoded");
    }
}
