// Stands in for the ads SDK's proto enum of user populations; a finds a value by its number.
package dramerex;

public enum d72 {
    USER_POPULATION_UNSPECIFIED(0);

    private final int number;

    d72(int number) {
        this.number = number;
    }

    /**
     * Null for a number no value has.
     */
    public static d72 a(int number) {
        for (d72 value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
