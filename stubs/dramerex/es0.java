// Stands in for the ads SDK's base exception, which callers pass on unwrapped.
package dramerex;

public class es0 extends Exception {
    public es0(String message, Throwable cause) {
        super(message, cause);
    }
}
