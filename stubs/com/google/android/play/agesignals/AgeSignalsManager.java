package com.google.android.play.agesignals;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the Play Age Signals API's manager. There is no store service here: the answer is
 * a result with nothing known, unless a caller set another one.
 */
public class AgeSignalsManager {
    private static AgeSignalsResult nextResult = new AgeSignalsResult(null, null, null);
    private static int nextErrorCode;

    AgeSignalsManager() {
    }

    /** Sets the answer of the next checks: a result, or an error code when it is not 0. */
    public static void setAnswer(AgeSignalsResult result, int errorCode) {
        nextResult = result;
        nextErrorCode = errorCode;
    }

    public Task<AgeSignalsResult> checkAgeSignals(AgeSignalsRequest request) {
        // The task is already complete when it is returned, unlike the real manager, which answers
        // later after asking the Play Store.
        Task<AgeSignalsResult> task = new Task<>();
        if (nextErrorCode != 0) {
            task.setException(new AgeSignalsException(nextErrorCode));
        } else {
            task.setResult(nextResult);
        }
        return task;
    }
}
