// Stands in for the function that hides the library's numbers; no decoder is given here.
package app.ads;

public final class BitMixer {
    private BitMixer() {
    }

    public static int mix(int a, int b, int c, int d) {
        throw new UnsupportedOperationException("hidden value is not decoded");
    }
}
