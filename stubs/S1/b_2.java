package S1;

/**
 * Stand-in for the age signals API's result (shrunk name b_2): the user's verification status and
 * age range, each null where unknown.
 */
public class b_2 {
    private final Integer userStatus;
    private final Integer ageLower;
    private final Integer ageUpper;

    public b_2(Integer userStatus, Integer ageLower, Integer ageUpper) {
        this.userStatus = userStatus;
        this.ageLower = ageLower;
        this.ageUpper = ageUpper;
    }

    /** ageLower. */
    public Integer b() {
        return ageLower;
    }

    /** ageUpper. */
    public Integer d() {
        return ageUpper;
    }

    /** userStatus. */
    public Integer f() {
        return userStatus;
    }
}
