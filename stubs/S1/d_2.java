package S1;

/**
 * Stand-in for the age signals API's request (shrunk name d_2) and its builder.
 */
public class d_2 {
    private d_2() {
    }

    /** builder. */
    public static Builder a() {
        return new Builder();
    }

    public static class Builder {
        /** build. */
        public d_2 a() {
            return new d_2();
        }
    }
}
