// Stands in for the ads SDK's proto enum of separator kinds; a finds a value by its number.
package dramerex;

public enum kv {
    SEPARATOR_UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int number;

    kv(int number) {
        this.number = number;
    }

    /**
     * Null for a number no value has; UNRECOGNIZED is never found by number.
     */
    public static kv a(int number) {
        for (kv value : values()) {
            if (value != UNRECOGNIZED && value.number == number) {
                return value;
            }
        }
        return null;
    }
}
