// Stands in for the ads SDK's failure caused by an exception: c is the cause, d the message.
// Bit 2 of mask takes the default message (none), bit 4 the default category (UNKNOWN).
package dramerex;

public final class ur0 extends tr0 {
    private final Exception cause;
    private final String message;

    public ur0(Exception cause, String message, x81 category, int mask) {
        super((mask & 4) != 0 ? x81.UNKNOWN : category);
        this.cause = cause;
        this.message = (mask & 2) != 0 ? null : message;
    }

    public Exception c() {
        return cause;
    }

    public String d() {
        return message;
    }
}
