// Stands in for the reflective call helper that hands back a method's result array as it came.
package reflection;

public final class InvocationResults {
    private InvocationResults() {
    }

    public static Object unwrap(Object[] result) {
        return result;
    }
}
