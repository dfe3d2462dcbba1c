// Stands in for the ads SDK's error with a message; c is the message.
package dramerex;

public final class xr0 extends tr0 {
    private final String message;

    public xr0(String message) {
        super(x81.UNKNOWN);
        this.message = message;
    }

    public String c() {
        return message;
    }
}
