package com.google.android.play.agesignals;

/**
 * Stand-in for the Play Age Signals API's result: the user's verification status and age range,
 * each null where unknown.
 */
public class AgeSignalsResult {
    private final Integer userStatus;
    private final Integer ageLower;
    private final Integer ageUpper;

    public AgeSignalsResult(Integer userStatus, Integer ageLower, Integer ageUpper) {
        this.userStatus = userStatus;
        this.ageLower = ageLower;
        this.ageUpper = ageUpper;
    }

    public Integer ageLower() {
        return ageLower;
    }

    public Integer ageUpper() {
        return ageUpper;
    }

    public Integer userStatus() {
        return userStatus;
    }
}
