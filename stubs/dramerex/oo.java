// Stands in for the ads SDK's version message (major, minor, patch); o starts a builder for it.
package dramerex;

public final class oo extends dr0 {
    long major;
    long minor;
    long patch;

    oo() {
    }

    public static I1_2 o() {
        return new I1_2();
    }
}
