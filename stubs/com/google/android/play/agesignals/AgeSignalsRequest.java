package com.google.android.play.agesignals;

/**
 * Stand-in for the Play Age Signals API's request and its builder.
 */
public class AgeSignalsRequest {
    private AgeSignalsRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        public AgeSignalsRequest build() {
            return new AgeSignalsRequest();
        }
    }
}
