package X1;

/**
 * Stand-in for the consent SDK's FormError (shrunk name e_2).
 */
public class e_2 {
    private final String message;

    e_2(String message) {
        this.message = message;
    }

    /** getMessage. */
    public String a() {
        return message;
    }
}
