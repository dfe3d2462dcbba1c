// Stands in for the ads SDK's exception wrapping any other failure.
package dramerex;

public final class mr0 extends es0 {
    public mr0(Throwable cause) {
        super(cause == null ? null : cause.toString(), cause);
    }
}
