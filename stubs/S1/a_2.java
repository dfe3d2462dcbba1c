package S1;

/**
 * Stand-in for the age signals API's exception (shrunk name a_2), carrying its error code.
 */
public class a_2 extends Exception {
    private final int errorCode;

    public a_2(int errorCode) {
        super("Age signals error " + errorCode);
        this.errorCode = errorCode;
    }

    /** getErrorCode. */
    public int c() {
        return errorCode;
    }
}
