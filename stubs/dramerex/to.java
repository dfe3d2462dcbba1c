// Stands in for the ads SDK's build information; this build is a production build.
package dramerex;

public final class to {
    private to() {
    }

    public static uo a() {
        return uo.PRODUCTION;
    }
}
