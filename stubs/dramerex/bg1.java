// Stands in for the ads SDK's holder of its component graph: a gives the graph, or throws
// IllegalStateException with the message when the SDK has not been initialized.
package dramerex;

public final class bg1 {
    private volatile Object component;

    public Object a(String message) {
        Object current = component;
        if (current == null) {
            throw new IllegalStateException(message);
        }
        return current;
    }
}
